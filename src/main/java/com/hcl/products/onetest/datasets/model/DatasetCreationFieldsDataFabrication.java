/*
 * Immutable request body for generating a dataset from an OTD schema. Jackson builds it through
 * the annotated constructor, each JSON property going straight into a final field, and the getters
 * hand the values back unchanged. Nothing is checked or defaulted here, so any property missing
 * from the JSON stays null. Only seed gets its JSON name and schema description in this class.
 */
package com.hcl.products.onetest.datasets.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import org.springframework.lang.Nullable;

/**
 * The fields of a request that generates a dataset from an OTD schema.
 */
public final class DatasetCreationFieldsDataFabrication implements DatasetCreationFields {

	private final String source;
	private final String repositoryId;
	private final String targetAssetPath;
	private final Integer rowsToGenerate;
	private final Long seed;

	/**
	 * Jackson passes null for each absent property, and the constructor checks nothing, so a value
	 * such as rowsToGenerate 0 is accepted here.
	 */
	@JsonCreator
	public DatasetCreationFieldsDataFabrication(@JsonProperty("source") @Nullable String source,
			@JsonProperty("repositoryId") @Nullable String repositoryId,
			@JsonProperty("targetAssetPath") @Nullable String targetAssetPath,
			@JsonProperty("rowsToGenerate") @Nullable Integer rowsToGenerate,
			@JsonProperty("seed") @Nullable Long seed)
	{
		this.source = source;
		this.repositoryId = repositoryId;
		this.targetAssetPath = targetAssetPath;
		this.rowsToGenerate = rowsToGenerate;
		this.seed = seed;
	}

	@Override
	public @Nullable String getSource() {
		return source;
	}

	@Override
	public @Nullable String getRepositoryId() {
		return repositoryId;
	}

	@Override
	public @Nullable String getTargetAssetPath() {
		return targetAssetPath;
	}

	@Override
	public @Nullable Integer getRowsToGenerate() {
		return rowsToGenerate;
	}

	/**
	 * @return The OTD seed to generate the new dataset with
	 */
	@JsonGetter("seed")
	@Schema(description = "The OTD seed to generate the new dataset with")
	public @Nullable Long getSeed() {
		return seed;
	}
}
