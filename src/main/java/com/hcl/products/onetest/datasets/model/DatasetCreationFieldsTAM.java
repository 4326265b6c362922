/*
 * Immutable request body for creating a dataset from a TAM asset. It matches the OTD variant
 * except that it carries a branch instead of a seed. Jackson fills the final fields through the
 * annotated constructor, and the getters return them as stored. Nothing is validated or defaulted,
 * so absent properties remain null.
 */
package com.hcl.products.onetest.datasets.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import org.springframework.lang.Nullable;

/**
 * The fields of a request that creates a dataset from a TAM asset.
 */
public final class DatasetCreationFieldsTAM implements DatasetCreationFields {

	private final String source;
	private final String repositoryId;
	private final String targetAssetPath;
	private final Integer rowsToGenerate;
	private final String branch;

	/**
	 * Every parameter may be null: the tests read an empty JSON object into this type, which
	 * leaves all five fields null.
	 */
	@JsonCreator
	public DatasetCreationFieldsTAM(@JsonProperty("source") @Nullable String source,
			@JsonProperty("repositoryId") @Nullable String repositoryId,
			@JsonProperty("targetAssetPath") @Nullable String targetAssetPath,
			@JsonProperty("rowsToGenerate") @Nullable Integer rowsToGenerate,
			@JsonProperty("branch") @Nullable String branch)
	{
		this.source = source;
		this.repositoryId = repositoryId;
		this.targetAssetPath = targetAssetPath;
		this.rowsToGenerate = rowsToGenerate;
		this.branch = branch;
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
	 * @return The TAM branch of the asset to create the new dataset from
	 */
	@JsonGetter("branch")
	@Schema(description = "The TAM branch of the asset to create the new dataset from")
	public @Nullable String getBranch() {
		return branch;
	}
}
