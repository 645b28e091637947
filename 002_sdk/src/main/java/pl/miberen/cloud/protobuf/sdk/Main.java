package pl.miberen.cloud.protobuf.sdk;

import pl.miberen.cloud.protobuf.sdk.builder.MiberenProtobufMapperBuilder;
import pl.miberen.cloud.protobuf.sdk.utils.ArrayUtils;

public class Main {

    /**
     * Prints the cloud JSON of one measurement frame, given as hex as the gateway logs it after
     * "REQ P:".
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: Main <measurement frame as hex>");
            return;
        }
        byte[] rawProtobuf = ArrayUtils.convert(args[0]);
        System.out.println(new MiberenProtobufMapperBuilder().setRawProtobuf(rawProtobuf).toMiberenCloudPayloadAsJson());
    }
}
