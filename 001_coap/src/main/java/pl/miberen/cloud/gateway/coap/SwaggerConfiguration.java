/*
 * Registers a Swagger 2 Docket so springfox generates API documentation for the web controllers.
 * The documentation is limited to this application's package and to /api paths, and it is labelled
 * with the details built in getApiInfo.
 */
package pl.miberen.cloud.gateway.coap;

import java.util.Collections;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.bind.annotation.RequestMethod;

import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@Configuration
@EnableSwagger2
public class SwaggerConfiguration {
    @Bean
    public Docket productApi() {
        // The path regex must match the whole path, so /api/sensors is documented and /health is
        // not; with default response messages off and an empty GET list, no stock responses are
        // added to the docs.
        return new Docket(DocumentationType.SWAGGER_2).select()
                .apis(RequestHandlerSelectors.basePackage("pl.miberen.cloud.gateway.coap"))
                .paths(PathSelectors.regex("/api.*"))
                .build()
                .useDefaultResponseMessages(false)
                .globalResponseMessage(RequestMethod.GET, Collections.emptyList())
                .apiInfo(getApiInfo());
    }

    /**
     * Builds the title, version 1.0, empty description and terms-of-service URL, contact details
     * and Apache 2.0 licence shown on the documentation page, with no vendor extensions.
     */
    private ApiInfo getApiInfo() {
        final String title = "Acme coap loader API Documentation";
        final String description = "";
        final String version = "1.0";
        final String termsOfServiceUrl = "";
        final String companyName = "Acme";
        final String companyUrl = "https://vendor.example";
        final String companyMail = "contact@vendor.example";
        final String licenceType = "Apache License Version 2.0";
        final String licenceUrl = "https://www.apache.org/licenses/LICENSE-2.0";


        return new ApiInfo(title, description, version, termsOfServiceUrl, new Contact(companyName, companyUrl,
                companyMail), licenceType, licenceUrl, Collections.emptyList());
    }


}
