/*
 * Turns exceptions thrown by the Spring MVC controllers into JSON Error bodies that carry only the
 * exception message. Request-side failures map to 400, including bean-validation failures from
 * @Valid and unsupported HTTP methods. DatabaseException and ServerException map to 500, and
 * @ApiIgnore keeps this advice out of the generated Swagger documentation.
 */
package pl.miberen.cloud.gateway.coap.remote.http.api;

import org.springframework.http.HttpStatus;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

import pl.miberen.cloud.gateway.coap.domain.exception.DatabaseException;
import pl.miberen.cloud.gateway.coap.domain.exception.ServerException;
import pl.miberen.cloud.gateway.coap.domain.exception.ValidationException;
import pl.miberen.cloud.gateway.coap.remote.http.dto.Error;

import springfox.documentation.annotations.ApiIgnore;

@ApiIgnore
@ControllerAdvice
public class ErrorController {

    @ExceptionHandler({ValidationException.class, MethodArgumentNotValidException.class,
                       HttpRequestMethodNotSupportedException.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public Error validationError(Exception e) {
        return handleError(e);
    }

    @ExceptionHandler({DatabaseException.class, ServerException.class})
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public Error databaseError(Exception e) {
        return handleError(e);
    }

    /**
     * Both handlers share this, so 400 and 500 bodies have the same shape; getMessage() may be
     * null for exceptions built without a message.
     */
    private Error handleError(Exception e) {
        return new Error(e.getMessage());
    }
}
