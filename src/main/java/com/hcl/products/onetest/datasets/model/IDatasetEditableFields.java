package com.hcl.products.onetest.datasets.model;

import org.springframework.lang.Nullable;

/**
 * The dataset settings that a user may edit.
 */
public interface IDatasetEditableFields
{

	/**
	 * @return Classification Id for encryption
	 */
	public @Nullable String getClassificationId();

	/**
	 * @return The row on which the content starts
	 */
	public @Nullable Integer getContentStartsOn();

	/**
	 * @return The current row of the dataset
	 */
	public @Nullable Integer getCurrentRow();

	/**
	 * @return The type of the dataset
	 */
	public @Nullable String getDatasetType();

	/**
	 * @return The row that holds the column names
	 */
	public @Nullable Integer getNamesRow();

	/**
	 * @return Whether empty values are treated as null
	 */
	public @Nullable Boolean getTreatEmptyAsNull();

	/**
	 * @return The text that is treated as an empty value
	 */
	public @Nullable String getTreatTextAsEmpty();

	/**
	 * @return The text that is treated as a null value
	 */
	public @Nullable String getTreatTextAsNull();
}
