package pl.miberen.cloud.protobuf.sdk;

public class Main {

    public static void main(String[] args) {
    }
}
