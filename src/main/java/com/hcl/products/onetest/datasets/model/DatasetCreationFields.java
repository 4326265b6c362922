package com.hcl.products.onetest.datasets.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.springframework.lang.Nullable;

@Schema(oneOf = { 
	DatasetCreationFieldsTAM.class,
	DatasetCreationFieldsDataFabrication.class })
@JsonTypeInfo(
		use = JsonTypeInfo.Id.DEDUCTION,
		defaultImpl = DatasetCreationFieldsTAM.class)
@JsonSubTypes({
	// Any subtype added here needs at least one property of its own, or deduction cannot tell it
	// apart from the others.
	@JsonSubTypes.Type(DatasetCreationFieldsTAM.class),
	@JsonSubTypes.Type(DatasetCreationFieldsDataFabrication.class)
})
public interface DatasetCreationFields
{
	
	/**
	 * @return OTD schema or TAM asset Id to create the new dataset from
	 */
	@JsonGetter("source")
	@JsonAlias("sourceDataset")
	@Schema(description = "OTD schema or TAM assetId to create the new dataset from")
	@Nullable
	public String getSource();
	
	/**
	 * @return The repositoryId (only applicable if persisting to a repository)
	 */
	@JsonGetter("repositoryId")
	@Schema(description = "The repositoryId (only applicable if persisting to a repository)")
	public @Nullable String getRepositoryId();
	
	/**
	 * @return The path to the new asset to create (only applicable if persisting to a repository)
	 */
	@JsonGetter("targetAssetPath")
	@Schema(description = "The path to the new asset to create (only applicable if persisting to a repository)")
	public @Nullable String getTargetAssetPath();
	
	/**
	 * @return How many rows to create
	 */
	@JsonGetter("rowsToGenerate")
	@Min(value = 1, message = "Must generate at least 1 row")
	@Max(value = 1_000_000, message = "Cannot generate more than 1000000 rows")
	@Schema(description = "How many rows to create")
	public @Nullable Integer getRowsToGenerate();
}
