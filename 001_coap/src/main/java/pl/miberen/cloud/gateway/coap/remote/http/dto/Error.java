/*
 * JSON error body with a single "message" field. The constructor turns null into an empty string,
 * so the serialized message is never null.
 */
package pl.miberen.cloud.gateway.coap.remote.http.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel
public class Error {
    @JsonProperty("message")
    @ApiModelProperty(value = "//error description, nonNull", example = "error info here")
    private String message;

    public Error(@Nullable final String message) {
        this.message = message == null ? "" : message;
    }
}
