/*
 * Value type naming one user who edits a dataset. equals and hashCode both use only displayName,
 * so a set of editors holds each name once and hashed collections stay consistent.
 */
package com.hcl.products.onetest.datasets.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * One user who is editing a dataset.
 */
public final class EditorIdentity {

	private final @NotNull String displayName;

	@JsonCreator
	public EditorIdentity(@JsonProperty("displayName") @NotNull String displayName)
	{
		this.displayName = displayName;
	}

	/**
	 * @return The display name of the user (not the userId)
	 */
	@JsonProperty("displayName")
	@Schema(description = "The display name of the user (not the userId)")
	public @NotNull String getDisplayName() {
		return displayName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EditorIdentity other = (EditorIdentity) obj;
		return Objects.equals(displayName, other.displayName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName);
	}
}
