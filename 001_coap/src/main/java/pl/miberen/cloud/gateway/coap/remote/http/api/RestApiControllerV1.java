/*
 * REST endpoints under /api/v1/sensor-config for inserting, listing, fetching and removing target
 * sensor configurations. Each handler validates its input first, translates between
 * SensorConfigDto and SensorConfig with SensorConfigDtoMapper, and delegates storage to one of
 * three use cases. Failures are signalled by throwing ValidationException or DatabaseException,
 * which ErrorController turns into 400 and 500 Error bodies. Every endpoint answers success with
 * 201 Created, including the reads.
 */
package pl.miberen.cloud.gateway.coap.remote.http.api;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

import pl.miberen.cloud.gateway.coap.domain.exception.DatabaseException;
import pl.miberen.cloud.gateway.coap.domain.exception.ValidationException;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.usecase.data.ProcessGetSensorConfigUseCase;
import pl.miberen.cloud.gateway.coap.domain.usecase.data.ProcessInsertSensorConfigUseCase;
import pl.miberen.cloud.gateway.coap.domain.usecase.data.ProcessRemoveSensorConfigUseCase;
import pl.miberen.cloud.gateway.coap.remote.http.dto.DeletedConfigsDto;
import pl.miberen.cloud.gateway.coap.remote.http.dto.Error;
import pl.miberen.cloud.gateway.coap.remote.http.dto.SensorConfigDto;
import pl.miberen.cloud.gateway.coap.remote.http.dto.SensorConfigDtoMapper;
import pl.miberen.cloud.gateway.coap.remote.http.dto.SensorConfigPayloadDto;

@RestController
@RequestMapping(value = "/api/v1/sensor-config", produces = MediaType.APPLICATION_JSON_VALUE)
@Api(tags = "Nbiot sensor configuration endpoints", description = " ")
public class RestApiControllerV1 {

    /**
     * All four collaborators arrive through the constructor and are never reassigned.
     */
    private SensorConfigDtoMapper sensorConfigDtoMapper;
    private ProcessInsertSensorConfigUseCase processInsertSensorConfigUseCase;
    private ProcessGetSensorConfigUseCase processGetSensorConfigUseCase;
    private ProcessRemoveSensorConfigUseCase processRemoveSensorConfigUseCase;

    @Autowired
    public RestApiControllerV1(SensorConfigDtoMapper sensorConfigDtoMapper,
                               ProcessInsertSensorConfigUseCase processInsertSensorConfigUseCase,
                               ProcessGetSensorConfigUseCase processGetSensorConfigUseCase,
                               ProcessRemoveSensorConfigUseCase processRemoveSensorConfigUseCase) {
        this.sensorConfigDtoMapper = sensorConfigDtoMapper;
        this.processInsertSensorConfigUseCase = processInsertSensorConfigUseCase;
        this.processGetSensorConfigUseCase = processGetSensorConfigUseCase;
        this.processRemoveSensorConfigUseCase = processRemoveSensorConfigUseCase;
    }

    @ApiOperation("Insert sensor configurations")
    @ResponseBody
    @PostMapping("/insert")
    @ResponseStatus(HttpStatus.CREATED)
    @ApiResponses(value = {@ApiResponse(code = 201, message = "Success"),
                           @ApiResponse(code = 400, message = "Validation error", response = Error.class),
                           @ApiResponse(code = 500,
                                        message = "Server or database exception",
                                        response = Error.class)})
    public void insertTargetSensorConfig(@Valid @RequestBody SensorConfigPayloadDto sensorConfigPayloadDto,
                                         HttpServletResponse httpServletResponse) {
        // The listener throws, so the first duplicate aborts the request before any mapping.
        ApiValidator.validateSensorConfigDtoList(sensorConfigPayloadDto.getSensorConfigDtoList(), errorMessage -> {
            throw new ValidationException(errorMessage);
        });

        // Mapping happens only after validation, so the use case receives the whole list at once
        // and never sees a duplicated address.
        List<SensorConfig> sensorConfigList = sensorConfigPayloadDto.getSensorConfigDtoList()
                .stream()
                .map(sensorConfigDto -> sensorConfigDtoMapper.map(sensorConfigDto))
                .collect(Collectors.toList());
        // The use case reports its outcome through two callbacks. Success sets status 201, the
        // same code @ResponseStatus declares, while failure throws DatabaseException so the client
        // gets 500.
        processInsertSensorConfigUseCase.execute(sensorConfigList, () -> {
            httpServletResponse.setStatus(201);
        }, () -> {
            throw new DatabaseException("Error while inserting target sensor config");
        });

    }

    /**
     * Returns every stored configuration of type TARGET wrapped in one SensorConfigPayloadDto; the
     * ResponseEntity carries its own 201, matching the declared status.
     */
    @ApiOperation("Get all sensor configurations")
    @ResponseBody
    @ResponseStatus(HttpStatus.CREATED)
    @GetMapping("/get-all")
    @ApiResponses(value = {@ApiResponse(code = 201, message = "Success", response = SensorConfigPayloadDto.class),
                           @ApiResponse(code = 400, message = "Validation error", response = Error.class),
                           @ApiResponse(code = 500,
                                        message = "Server or database exception",
                                        response = Error.class)})
    public ResponseEntity<SensorConfigPayloadDto> getAll() {

        List<SensorConfig> sensorConfigList = processGetSensorConfigUseCase.execute(ConfigType.TARGET);
        SensorConfigPayloadDto sensorConfigPayloadDto = new SensorConfigPayloadDto();
        sensorConfigPayloadDto.setSensorConfigDtoList(sensorConfigList.stream()
                                                              .map(sensorConfig -> sensorConfigDtoMapper.map(
                                                                      sensorConfig))
                                                              .collect(Collectors.toList()));

        return new ResponseEntity<>(sensorConfigPayloadDto, HttpStatus.CREATED);
    }

    /**
     * Fetches one TARGET configuration by the MAC address taken from the path. An address that
     * fails validation throws ValidationException and becomes 400 before the store is queried.
     */
    @ApiOperation("Get sensor configuration by serial number")
    @ResponseBody
    @GetMapping("/get/{mac-address}")
    @ResponseStatus(HttpStatus.CREATED)
    @ApiResponses(value = {@ApiResponse(code = 201, message = "Success", response = SensorConfigDto.class),
                           @ApiResponse(code = 400, message = "Validation error", response = Error.class),
                           @ApiResponse(code = 500,
                                        message = "Server or database exception",
                                        response = Error.class)})
    public ResponseEntity<SensorConfigDto> getAll(@PathVariable("mac-address") String macAddress) {
        ApiValidator.validateMacAddress(macAddress, errorMessage -> {
            throw new ValidationException(errorMessage);
        });
        SensorConfig sensorConfig = processGetSensorConfigUseCase.execute(macAddress, ConfigType.TARGET);
        // The stored config is converted back to a DTO for the body, again with 201.
        return new ResponseEntity<>(sensorConfigDtoMapper.map(sensorConfig), HttpStatus.CREATED);
    }

    /**
     * Validates every address before removing any, so one bad entry in [valid, invalid] fails the
     * whole request with 400 and deletes nothing.
     */
    @ApiOperation("Remove sensor configurations by serial numbers")
    @PostMapping("/remove")
    @ResponseStatus(HttpStatus.CREATED)
    @ApiResponses(value = {@ApiResponse(code = 201, message = "Success", response = DeletedConfigsDto.class),
                           @ApiResponse(code = 400, message = "Validation error", response = Error.class),
                           @ApiResponse(code = 500,
                                        message = "Server or database exception",
                                        response = Error.class)})
    public ResponseEntity<DeletedConfigsDto> removeSensorConfigs(@RequestBody List<String> macAddressesToRemove) {
        macAddressesToRemove.forEach(macAddress -> ApiValidator.validateMacAddress(macAddress, errorMessage -> {
            throw new ValidationException(errorMessage);
        }));
        // The list the use case returns is echoed back inside DeletedConfigsDto; a null result
        // counts as a failed removal and becomes 500.
        List<String> macAddressesOfRemovedSensors = processRemoveSensorConfigUseCase.execute(macAddressesToRemove);
        if (macAddressesOfRemovedSensors == null) {
            throw new DatabaseException("Error while removing sensor configs");
        }
        return new ResponseEntity<>(new DeletedConfigsDto(macAddressesOfRemovedSensors), HttpStatus.CREATED);
    }
}
