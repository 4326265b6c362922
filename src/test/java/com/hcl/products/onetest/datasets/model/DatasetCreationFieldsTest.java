/*
 * Tests how a JSON request body is read into the DatasetCreationFields interface, how bean
 * validation limits rowsToGenerate, and how the OpenAPI schema lists the two implementations.
 * Reading goes through the interface type, so these tests fix which subtype Jackson picks for a
 * given set of properties.
 */
package com.hcl.products.onetest.datasets.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.models.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class DatasetCreationFieldsTest {

	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Deserializes into the interface, so the concrete class comes from the interface's own type
	 * selection rather than from the caller.
	 */
	private DatasetCreationFields read(String json) throws Exception {
		return mapper.readValue(json, DatasetCreationFields.class);
	}

	@Test
	void readsTheMatchingSubtype() throws Exception {
		// The presence of seed selects the OTD variant, and the JSON number 42 comes back as a
		// Long.
		DatasetCreationFieldsDataFabrication generated = assertInstanceOf(DatasetCreationFieldsDataFabrication.class,
				read("{\"source\":\"schema-1\",\"seed\":42,\"rowsToGenerate\":10}"));
		assertEquals("schema-1", generated.getSource());
		assertEquals(42L, generated.getSeed());
		assertEquals(10, generated.getRowsToGenerate());

		DatasetCreationFieldsTAM fromAsset = assertInstanceOf(DatasetCreationFieldsTAM.class, read(
				"{\"source\":\"asset-1\",\"branch\":\"main\",\"repositoryId\":\"r1\",\"targetAssetPath\":\"data/new.csv\"}"));
		assertEquals("asset-1", fromAsset.getSource());
		assertEquals("main", fromAsset.getBranch());
		assertEquals("r1", fromAsset.getRepositoryId());
		assertEquals("data/new.csv", fromAsset.getTargetAssetPath());

		// The key sourceDataset is also accepted and lands in source. An empty object falls back
		// to the TAM variant, so TAM is the default when nothing points to the OTD one.
		assertEquals("asset-2", assertInstanceOf(DatasetCreationFieldsTAM.class,
				read("{\"sourceDataset\":\"asset-2\"}")).getSource());
		assertInstanceOf(DatasetCreationFieldsTAM.class, read("{}"));
	}

	@Test
	void validatesRowsToGenerate() {
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// The expected range is 1 to 1000000 inclusive: 10 passes with the other fields null, 0
		// fails the lower bound and 1000001 fails the upper. The last case uses the TAM variant,
		// so the limit holds for both.
		assertTrue(validator.validate(new DatasetCreationFieldsDataFabrication("s", null, null, 10, 1L)).isEmpty());
		assertEquals(List.of("Must generate at least 1 row"), messages(validator,
				new DatasetCreationFieldsDataFabrication("s", null, null, 0, 1L)));
		assertEquals(List.of("Cannot generate more than 1000000 rows"), messages(validator,
				new DatasetCreationFieldsTAM("s", null, null, 1_000_001, null)));
	}

	/**
	 * Keeps only the violation messages so the assertions can compare exact text.
	 */
	private static List<String> messages(Validator validator, DatasetCreationFields fields) {
		return validator.validate(fields).stream().map(ConstraintViolation::getMessage).collect(Collectors.toList());
	}

	@Test
	@SuppressWarnings("rawtypes")
	void describesTheSubtypesInOpenApi() {
		Map<String, Schema> schemas = ModelConverters.getInstance().readAll(DatasetCreationFields.class);
		List<Schema> oneOf = schemas.get("DatasetCreationFields").getOneOf();
		// The oneOf list must name TAM first, then the OTD variant, each as a reference to its own
		// component schema.
		assertEquals(List.of("#/components/schemas/DatasetCreationFieldsTAM",
				"#/components/schemas/DatasetCreationFieldsDataFabrication"),
				oneOf.stream().map(Schema::get$ref).collect(Collectors.toList()));
		assertNotNull(schemas.get("DatasetCreationFieldsTAM"));
		assertNotNull(schemas.get("DatasetCreationFieldsDataFabrication"));
	}
}
