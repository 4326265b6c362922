/*
 * Tests the Dataset model: its builder and required-property checks, copying through toBuilder
 * together with equals and hashCode, JSON reading and writing, and bean validation. The shared
 * complete() builder supplies the three required properties (projectId, datasetId and separator),
 * so each test adds only the fields it cares about.
 */
package com.hcl.products.onetest.datasets.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class DatasetTest {

	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Sets exactly the properties that build() requires, so build() on this builder succeeds.
	 */
	private static Dataset.DatasetBuilder complete() {
		return Dataset.builder().projectId("p1").datasetId("d1").separator(",");
	}

	@Test
	void builderSetsFieldsAndChecksRequiredOnes() {
		// Calling columnNames(null) after a list leaves the list in place, as the assertion below
		// checks, so a null there does not clear the earlier value.
		Dataset dataset = complete().displayName("people").seed(7L).columnNames(List.of("a", "b"))
				.columnNames(null).namesRow(1).treatTextAsNull("NULL").build();
		assertEquals("p1", dataset.getProjectId());
		assertEquals("d1", dataset.getDatasetId());
		assertEquals(",", dataset.getSeparator());
		assertEquals("people", dataset.getDisplayName());
		assertEquals(7L, dataset.getSeed());
		assertEquals(List.of("a", "b"), dataset.getColumnNames());
		// Reads through the interface to check that Dataset serves its editable settings.
		IDatasetEditableFields editable = dataset;
		assertEquals(1, editable.getNamesRow());
		assertEquals("NULL", editable.getTreatTextAsNull());

		// A required setter rejects null at once with a NullPointerException naming the property,
		// instead of waiting for build().
		assertEquals("Null projectId",
				assertThrows(NullPointerException.class, () -> Dataset.builder().projectId(null)).getMessage());
		assertEquals("Null datasetId",
				assertThrows(NullPointerException.class, () -> Dataset.builder().datasetId(null)).getMessage());
		assertEquals("Null separator",
				assertThrows(NullPointerException.class, () -> Dataset.builder().separator(null)).getMessage());
		// When several required properties are missing, build() names only the first in the order
		// projectId, datasetId, separator. Here datasetId is also missing, but only projectId is
		// reported.
		assertEquals("Missing required property: projectId",
				assertThrows(IllegalStateException.class, () -> Dataset.builder().separator(",").build()).getMessage());
		assertEquals("Missing required property: datasetId",
				assertThrows(IllegalStateException.class, () -> Dataset.builder().projectId("p").build()).getMessage());
		assertEquals("Missing required property: separator", assertThrows(IllegalStateException.class,
				() -> Dataset.builder().projectId("p").datasetId("d").build()).getMessage());
	}

	@Test
	void toBuilderCopiesEveryField() {
		Dataset source = complete().originId("a1").originPart("part").recalc(true).uniqId("u")
				.editingUsers(Set.of(new EditorIdentity("Ann"))).classificationId("c").build();
		Dataset copy = source.toBuilder().build();
		// The copy must also hash equally. Changing originPart alone must break equality, which
		// shows that field takes part in equals.
		assertEquals(source, copy);
		assertEquals(source.hashCode(), copy.hashCode());
		assertNotEquals(source, source.toBuilder().originPart("other").build());
	}

	@Test
	void readsJson() throws Exception {
		// The unknown property is ignored instead of failing the read, and the editingUsers array
		// becomes a set compared by display name.
		Dataset dataset = mapper.readValue("{\"projectId\":\"p1\",\"datasetId\":\"d1\",\"separator\":\";\","
				+ "\"originId\":\"a1\",\"originPart\":\"part\",\"columnNames\":[\"x\",\"y\"],"
				+ "\"editingUsers\":[{\"displayName\":\"Ann\"},{\"displayName\":\"Bob\"}],\"unknown\":1}",
				Dataset.class);
		assertEquals(complete().separator(";").originId("a1").originPart("part").columnNames(List.of("x", "y"))
				.editingUsers(Set.of(new EditorIdentity("Ann"), new EditorIdentity("Bob"))).build(), dataset);
	}

	@Test
	void writesJson() {
		Dataset dataset = complete().originId("a1").originRepoId("r1").originChangeType("MODIFIED")
				.editingUsers(Set.of(new EditorIdentity("Ann"))).originPart("part").originType("csv")
				.originBranch("main").recalc(true).originCurrentRow(3).build();
		JsonNode json = mapper.valueToTree(dataset);
		// On output, the origin id, repo id and change type appear under tamAssetId, tamRepoId and
		// tamChangeType.
		assertEquals("a1", json.get("tamAssetId").asText());
		assertEquals("r1", json.get("tamRepoId").asText());
		assertEquals("MODIFIED", json.get("tamChangeType").asText());
		assertEquals("Ann", json.get("editingUsers").get(0).get("displayName").asText());
		// None of these model names may appear as a key, including ones set above such as recalc
		// and originCurrentRow.
		for (String hidden : List.of("originId", "originRepoId", "originChangeType", "originPart", "originType",
				"originBranch", "recalc", "originCurrentRow")) {
			assertFalse(json.has(hidden), hidden);
		}
	}

	@Test
	void validates() throws Exception {
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		assertTrue(validator.validate(complete().editingUsers(Set.of(new EditorIdentity("Ann"))).build()).isEmpty());

		// Jackson bypasses the builder's required-property check, so a body without separator
		// still yields an object. Bean validation must then report exactly one violation, on
		// separator.
		Dataset noSeparator = mapper.readValue("{\"projectId\":\"p\",\"datasetId\":\"d\"}", Dataset.class);
		Set<ConstraintViolation<Dataset>> violations = validator.validate(noSeparator);
		assertEquals(1, violations.size(), violations.toString());
		assertEquals("separator", violations.iterator().next().getPropertyPath().toString());

		// A null display name inside editingUsers is found because validation descends into the
		// set's elements, so the reported path ends in displayName.
		Set<ConstraintViolation<Dataset>> userViolations = validator
				.validate(complete().editingUsers(Set.of(new EditorIdentity(null))).build());
		assertEquals(1, userViolations.size(), userViolations.toString());
		assertTrue(userViolations.iterator().next().getPropertyPath().toString().endsWith("displayName"));
	}
}
