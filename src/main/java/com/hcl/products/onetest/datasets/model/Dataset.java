/*
 * Holds the descriptive and state values of one dataset as an immutable object. Jackson builds it
 * through the annotated constructor and writes it out through the annotated getters. Callers can
 * also assemble one with the nested DatasetBuilder, starting empty from builder() or preloaded
 * from an existing instance via toBuilder(). The builder's build() checks the three required
 * values and then calls the same constructor. The two string lists are copied on entry and every
 * collection getter hands out a read-only view, so a caller holding a returned list cannot change
 * the stored one. equals and hashCode both use every field, so two instances match only when all
 * values agree.
 */
package com.hcl.products.onetest.datasets.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.lang.Nullable;

/**
 * A one-test project dataset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Dataset implements IDatasetEditableFields {

	private final @NotNull String projectId;
	private final @NotNull String datasetId;
	private final String internalResourceId;
	private final Boolean editable;
	private final Boolean conflicted;
	private final String classificationName;
	private final String schemaDatasetId;
	private final String schemaName;
	private final String dictionaryName;
	private final String groupName;
	private final Long seed;
	private final String displayName;
	private final String displayPath;
	private final Long totalRows;
	/**
	 * Holds a private ArrayList made by the constructor. The getter wraps it read-only on each
	 * call, so neither its order nor its contents can be changed from outside.
	 */
	private final List<String> columnNames;
	private final List<String> encryptedColumns;
	private final String originId;
	private final String originRepoId;
	private final String originChangeType;
	/**
	 * Unlike the two lists, this is a read-only view over the set that was passed in, not a copy.
	 * Later changes made through the caller's own reference to that set still show up here.
	 */
	private final @Valid Set<EditorIdentity> editingUsers;
	private final @NotNull String separator;
	private final String originPart;
	private final String originType;
	private final String originBranch;
	private final Boolean recalc;
	private final String uniqId;
	private final Integer originCurrentRow;	
	private final String classificationId;
	private final Integer contentStartsOn;
	private final Integer currentRow;		
	private final String datasetType;
	private final Integer namesRow;
	private final Boolean treatEmptyAsNull;
	private final String treatTextAsEmpty;
	private final String treatTextAsNull;

	@JsonCreator
	public Dataset(@JsonProperty("projectId") @NotNull String projectId,
			@JsonProperty("datasetId") @NotNull String datasetId,
			@JsonProperty("internalResourceId") @Nullable String internalResourceId,
			@JsonProperty("editable") @Nullable Boolean editable,
			@JsonProperty("conflicted") @Nullable Boolean conflicted,
			@JsonProperty("classificationName") @Nullable String classificationName,
			@JsonProperty("schemaDatasetId") @Nullable String schemaDatasetId,
			@JsonProperty("schemaName") @Nullable String schemaName,
			@JsonProperty("dictionaryName") @Nullable String dictionaryName,
			@JsonProperty("groupName") @Nullable String groupName,
			@JsonProperty("seed") @Nullable Long seed,
			@JsonProperty("displayName") @Nullable String displayName,
			@JsonProperty("displayPath") @Nullable String displayPath,
			@JsonProperty("totalRows") @Nullable Long totalRows,
			@JsonProperty("columnNames") @Nullable @Valid List<String> columnNames,
			@JsonProperty("encryptedColumns") @Nullable @Valid List<String> encryptedColumns,
			@JsonProperty("originId") @Nullable String originId, 
			@JsonProperty("originRepoId") @Nullable String originRepoId,
			@JsonProperty("originChangeType") @Nullable String originChangeType, 
			@JsonProperty("editingUsers") @Nullable @Valid Set<EditorIdentity> editingUsers,
			@JsonProperty("separator") @NotNull String separator, 
			@JsonProperty("originPart") @Nullable String originPart, 
			@JsonProperty("originType") @Nullable String originType, 
			@JsonProperty("originBranch") @Nullable String originBranch,
			@JsonProperty("recalc") @Nullable Boolean recalc,
			@JsonProperty("uniqId") @Nullable String uniqId,
			@JsonProperty("originCurrentRow") @Nullable Integer originCurrentRow,
			@JsonProperty("classificationId") @Nullable String classificationId,
			@JsonProperty("contentStartsOn") @Nullable Integer contentStartsOn,
			@JsonProperty("currentRow") @Nullable Integer currentRow,
			@JsonProperty("datasetType") @Nullable String datasetType,
			@JsonProperty("namesRow") @Nullable Integer namesRow,
			@JsonProperty("treatEmptyAsNull") @Nullable Boolean treatEmptyAsNull,
			@JsonProperty("treatTextAsEmpty") @Nullable String treatTextAsEmpty,
			@JsonProperty("treatTextAsNull") @Nullable String treatTextAsNull
			)
	{
		this.projectId = projectId;
		this.datasetId = datasetId;
		this.internalResourceId = internalResourceId;
		this.editable = editable;
		this.conflicted = conflicted;
		this.classificationName = classificationName;
		this.schemaDatasetId = schemaDatasetId;
		this.schemaName = schemaName;
		this.dictionaryName = dictionaryName;
		this.groupName = groupName;
		this.seed = seed;
		this.displayName = displayName;
		this.displayPath = displayPath;
		this.totalRows = totalRows;
		// Copies into a fresh ArrayList so that mutating the caller's list afterwards does not
		// alter this Dataset. A null list stays null rather than becoming an empty list.
		this.columnNames = columnNames != null ? new ArrayList<>(columnNames) : null;
		this.encryptedColumns = encryptedColumns != null ? new ArrayList<>(encryptedColumns) : null;
		this.originId = originId;
		this.originRepoId = originRepoId;
		this.originChangeType = originChangeType;
		// The null check is needed because Collections.unmodifiableSet throws on null. A null set
		// is kept as null.
		this.editingUsers = (editingUsers != null ? Collections.unmodifiableSet(editingUsers) : null);
		this.separator = separator;
		this.originPart = originPart;
		this.originType = originType;
		this.originBranch = originBranch;
		this.recalc = recalc;
		this.uniqId = uniqId;
		this.originCurrentRow = originCurrentRow;
		this.classificationId = classificationId;
		this.contentStartsOn = contentStartsOn;
		this.currentRow = currentRow;
		this.datasetType = datasetType;
		this.namesRow = namesRow;
		this.treatEmptyAsNull = treatEmptyAsNull;
		this.treatTextAsEmpty	= treatTextAsEmpty;
		this.treatTextAsNull	= treatTextAsNull;	
	}
	
	/**
	 * Starts an empty builder. Its build() fails until projectId, datasetId and separator have
	 * been set.
	 */
	public static DatasetBuilder builder() {
		return new DatasetBuilder();
	}

	/**
	 * Returns a builder preloaded with every value of this instance. A caller changes only the
	 * fields it names and builds a new Dataset, and this instance is left unchanged.
	 */
	public DatasetBuilder toBuilder() {
		return new DatasetBuilder(this);
	}
	
	/**
	 * @return The id of the server project in which this dataset exists
	 */
	@JsonProperty("projectId")
	@Schema(description = "The id of the server project in which this dataset exists")
	public @NotNull String getProjectId() {
		// Never null when the instance came from DatasetBuilder. It can be null when the
		// constructor is called directly or when Jackson reads input that lacks this property.
		return projectId;
	}

	/**
	 * @return A unique id for the dataset
	 */
	@JsonProperty("datasetId")
	@Schema(description = "A unique id for the dataset")
	public @NotNull String getDatasetId() {
		return datasetId;
	}
	
	/**
	 * @return An internal UUID for the dataset (used by execution)
	 */
	@JsonProperty("internalResourceId")
	@Schema(description = "An internal UUID for the dataset (used by execution)")
	@Nullable
	public String getInternalResourceId() {
		return internalResourceId;
	}

	/**
	 * @return Whether a dataset is editable or not
	 */
	@JsonProperty("editable")
	@Schema(description = "Whether a dataset is editable or not")
	@Nullable
	public Boolean getEditable() {
		// A Boolean that may be null, so callers must handle three states rather than unbox it
		// directly.
		return editable;
	}

	/**
	 * @return Whether the dataset is not the latest version on the branch 
	 */
	@JsonProperty("conflicted")
	@Schema(description = "Whether the dataset is not the latest version on the branch")
	public @Nullable Boolean getConflicted() {
		return conflicted;
	}

	/**
	 * @return Classification Name for encryption
	 */
	@JsonProperty("classificationName")
	@Schema(description = "Classification Name for encryption")
	public @Nullable String getClassificationName() {
		return classificationName;
	}

	/**
	 * @return The datasetId of the OTD schema used to generate this dataset (if applicable)
	 */
	@JsonProperty("schemaDatasetId")
	@Schema(description = "The datasetId of the OTD schema used to generate this dataset (if applicable)")
	@Nullable
	public String getSchemaDatasetId() {
		return schemaDatasetId;
	}

	/**
	 * @return OTD Schema Name
	 */
	@JsonProperty("schemaName")
	@Schema(description = "OTD Schema Name")
	public @Nullable String getSchemaName() {
		return schemaName;
	}

	/**
	 * @return OTD Dictionary Name 
	 */
	@JsonProperty("dictionaryName")
	@Schema(description = "OTD Dictionary Name")
	public @Nullable String getDictionaryName() {
		return dictionaryName;
	}

	/**
	 * @return OTD Group Name
	 */
	@JsonProperty("groupName")
	@Schema(description = "OTD Group Name")
	public @Nullable String getGroupName() {
		return groupName;
	}

	/**
	 * @return OTD Seed
	 */
	@JsonProperty("seed")
	@Schema(description = "OTD Seed")
	public @Nullable Long getSeed() {
		return seed;
	}

	/**
	 * @return The filepath of the dataset relative to the server project (not encoded)
	 */
	@JsonProperty("displayPath")
	@Schema(description = "The filepath of the dataset relative to the server project (not encoded)")
	public @Nullable String getDisplayPath() {
		return displayPath;
	}
	
	/**
	 * @return The filename, not including extension
	 */
	@JsonProperty("displayName")
	@Schema(description = "The filename, not including extension")
	public @Nullable String getDisplayName() {
		return displayName;
	}
	
	/**
	 * @return Total number of content rows in this dataset (rows containing data values)
	 */
	@JsonProperty("totalRows")
	@Schema(description = "Total number of content rows in this dataset (rows containing data values)")
	public @Nullable Long getTotalRows() {
		return totalRows;
	}
	
	/**
	 * @return List of all column names
	 */
	@JsonProperty("columnNames")
	@Valid
	@Schema(description = "List of all column names")
	public @Nullable List<String> getColumnNames() {
		// Returns a fresh read-only wrapper on every call. A null list is returned as null, not as
		// an empty list.
		return columnNames == null ? null : Collections.unmodifiableList(columnNames);
	}

	/**
	 * @return A list of any columns that are encrypted
	 */
	@JsonProperty("encryptedColumns")
	@Valid
	@Schema(description = "A list of any columns that are encrypted")
	public @Nullable List<String> getEncryptedColumns() {
		// Same wrapping and null rule as getColumnNames.
		return encryptedColumns == null ? null : Collections.unmodifiableList(encryptedColumns);
	}

	/**
	 * @return The TAM assetId. Needed for certain CRUD operations
	 */
	@JsonProperty("tamAssetId")
	@Schema(description = "The TAM assetId. Needed for certain CRUD operations")
	public @Nullable String getOriginId() {
		// Serialized under the name tamAssetId rather than originId.
		return originId;
	}

	/**
	 * @return The TAM repoId. Used by the frontend for distinguishing between datasets with identicial paths.
	 */
	@JsonProperty("tamRepoId")
	@Schema(description = "The TAM repoId. Used by the frontend for distinguishing between datasets with identicial paths.")
	public @Nullable String getOriginRepoId() {
		// Serialized under the name tamRepoId rather than originRepoId.
		return originRepoId;
	}
	
	/**
	 * @return The change type of an edited/unpublished dataset. Null if not edited.
	 */
	@JsonProperty("tamChangeType")
	@Schema(description = "The change type of an edited/unpublished dataset. Null if not edited.")
	public @Nullable String getOriginChangeType() {
		// Serialized under the name tamChangeType rather than originChangeType.
		return originChangeType;
	}

	/**
	 * @return A set of users currently editing the dataset (display names, not userIds)
	 */
	@JsonProperty("editingUsers")
	@Valid
	@Schema(description = "A set of users currently editing the dataset (display names, not userIds)")
	public @Nullable Set<EditorIdentity> getEditingUsers() {
		// Wraps the already read-only set once more. The elements are the same ones the
		// constructor received.
		return editingUsers == null ? null : Collections.unmodifiableSet(editingUsers);
	}
	
	/**
	 * @return The String value that is used to separate the csv files
	 */
	@JsonProperty("separator")
	@Schema(description = "The String value that is used to separate the csv files")
	public @NotNull String getSeparator() {
		return separator;
	}
	
	@JsonIgnore
	public @Nullable String getOriginPart() {
		return originPart;
	}
	
	@JsonIgnore
	public @Nullable String getOriginType() {
		return originType;
	}

	@JsonIgnore
	public @Nullable String getOriginBranch() {
		return originBranch;
	}

	@JsonIgnore
	public @Nullable Boolean getRecalc() {
		return recalc;
	}

	/**
	 * Unlike the neighbouring ignored values, this one is written out under uniqId.
	 */
	@JsonProperty("uniqId")
	public @Nullable String getUniqId() {
		return uniqId;
	}

	@JsonIgnore
	public @Nullable Integer getOriginCurrentRow() {
		return originCurrentRow;
	}

	@Override
	@JsonProperty("classificationId")
	public @Nullable String getClassificationId() {
		return classificationId;
	}

	@Override
	@JsonProperty("contentStartsOn")
	public @Nullable Integer getContentStartsOn() {
		return contentStartsOn;
	}

	@Override
	@JsonProperty("currentRow")
	public @Nullable Integer getCurrentRow() {
		return currentRow;
	}

	@Override
	@JsonProperty("datasetType")
	public @Nullable String getDatasetType() {
		return datasetType;
	}

	@Override
	@JsonProperty("namesRow")
	public @Nullable Integer getNamesRow() {
		return namesRow;
	}

	@Override
	@JsonProperty("treatEmptyAsNull")
	public @Nullable Boolean getTreatEmptyAsNull() {
		return treatEmptyAsNull;
	}

	@Override
	@JsonProperty("treatTextAsEmpty")
	public @Nullable String getTreatTextAsEmpty() { 
		return treatTextAsEmpty;
	}

	@Override
	@JsonProperty("treatTextAsNull")
	public @Nullable String getTreatTextAsNull() {
		return treatTextAsNull;
	}

	/**
	 * Compares all fields with Objects.equals, so two nulls match and a null never matches a
	 * value. Lists match only in the same order; for example, ["a","b"] differs from ["b","a"].
	 * editingUsers is compared as a set, which ignores iteration order. The getClass test is exact
	 * because the class is final.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Dataset other = (Dataset) obj;
		return Objects.equals(classificationId, other.classificationId)
				&& Objects.equals(classificationName, other.classificationName)
				&& Objects.equals(columnNames, other.columnNames) && Objects.equals(conflicted, other.conflicted)
				&& Objects.equals(contentStartsOn, other.contentStartsOn)
				&& Objects.equals(currentRow, other.currentRow) && Objects.equals(datasetId, other.datasetId)
				&& Objects.equals(datasetType, other.datasetType)
				&& Objects.equals(dictionaryName, other.dictionaryName)
				&& Objects.equals(displayName, other.displayName) && Objects.equals(displayPath, other.displayPath)
				&& Objects.equals(editable, other.editable) && Objects.equals(editingUsers, other.editingUsers)
				&& Objects.equals(encryptedColumns, other.encryptedColumns)
				&& Objects.equals(groupName, other.groupName)
				&& Objects.equals(internalResourceId, other.internalResourceId)
				&& Objects.equals(namesRow, other.namesRow) && Objects.equals(originBranch, other.originBranch)
				&& Objects.equals(originChangeType, other.originChangeType)
				&& Objects.equals(originCurrentRow, other.originCurrentRow) && Objects.equals(originId, other.originId)
				&& Objects.equals(originPart, other.originPart) && Objects.equals(originRepoId, other.originRepoId)
				&& Objects.equals(originType, other.originType)
				&& Objects.equals(projectId, other.projectId) && Objects.equals(recalc, other.recalc)
				&& Objects.equals(schemaDatasetId, other.schemaDatasetId)
				&& Objects.equals(schemaName, other.schemaName) && Objects.equals(seed, other.seed)
				&& Objects.equals(separator, other.separator) && Objects.equals(totalRows, other.totalRows)
				&& Objects.equals(treatEmptyAsNull, other.treatEmptyAsNull)
				&& Objects.equals(treatTextAsEmpty, other.treatTextAsEmpty)
				&& Objects.equals(treatTextAsNull, other.treatTextAsNull) && Objects.equals(uniqId, other.uniqId);
	}

	/**
	 * Hashes the same fields that equals compares, which keeps equal instances at equal hash
	 * codes. A field added to one of the two methods must be added to the other.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(classificationId, classificationName, columnNames, conflicted, contentStartsOn,
				currentRow, datasetId, datasetType, dictionaryName, displayName, displayPath, editable, editingUsers,
				encryptedColumns, groupName, internalResourceId, namesRow, originBranch, originChangeType,
				originCurrentRow, originId, originPart, originRepoId, originType, projectId, recalc, schemaDatasetId,
				schemaName, seed, separator, totalRows, treatEmptyAsNull, treatTextAsEmpty, treatTextAsNull, uniqId);
	}
	
	/**
	 * A mutable, unsynchronized builder meant to be filled by one caller and finished with
	 * build(). It holds the same fields as Dataset, and any of them may be null until build()
	 * runs, which checks only the three required ones.
	 */
	public final static class DatasetBuilder {

		private String classificationId;
		private Integer contentStartsOn;
		private Integer currentRow;
		private String datasetType;
		private Integer namesRow;
		private Boolean treatEmptyAsNull;
		private String treatTextAsEmpty;
		private String treatTextAsNull;
		private String projectId;
		private String datasetId;
		private String internalResourceId;
		private Boolean editable;
		private Boolean conflicted;
		private String classificationName;
		private String schemaDatasetId;
		private String schemaName;
		private String dictionaryName;
		private String groupName;
		private Long seed;
		private String displayPath;
		private String displayName;
		private Long totalRows;
		private @Valid List<String> columnNames;
		private @Valid List<String> encryptedColumns;
		private String originId;
		private String originRepoId;
		private String originChangeType;
		private @Valid Set<EditorIdentity> editingUsers;
		private @NotNull String separator;
		private String originPart;
		private String originType;
		private String originBranch;
		private Boolean recalc;
		private String uniqId;
		private Integer originCurrentRow;

		/**
		 * Package-private, so code outside this package obtains a builder through
		 * Dataset.builder() or toBuilder().
		 */
		DatasetBuilder() {
		}

		/**
		 * Reads each value through the getters, so columnNames, encryptedColumns and editingUsers
		 * arrive as read-only views. That causes no trouble, because the builder's setters replace
		 * these values rather than modify them and the constructor copies the lists again in
		 * build().
		 */
		private DatasetBuilder(final Dataset source) {
			this.classificationId = source.getClassificationId();
			this.contentStartsOn = source.getContentStartsOn();
			this.currentRow = source.getCurrentRow();
			this.datasetType = source.getDatasetType();
			this.namesRow = source.getNamesRow();
			this.treatEmptyAsNull = source.getTreatEmptyAsNull();
			this.treatTextAsEmpty = source.getTreatTextAsEmpty();
			this.treatTextAsNull = source.getTreatTextAsNull();
			this.projectId = source.getProjectId();
			this.datasetId = source.getDatasetId();
			this.internalResourceId = source.getInternalResourceId();
			this.editable = source.getEditable();
			this.conflicted = source.getConflicted();
			this.classificationName = source.getClassificationName();
			this.schemaDatasetId = source.getSchemaDatasetId();
			this.schemaName = source.getSchemaName();
			this.dictionaryName = source.getDictionaryName();
			this.groupName = source.getGroupName();
			this.seed = source.getSeed();
			this.displayPath = source.getDisplayPath();
			this.displayName = source.getDisplayName();
			this.totalRows = source.getTotalRows();
			this.columnNames = source.getColumnNames();
			this.encryptedColumns = source.getEncryptedColumns();
			this.originId = source.getOriginId();
			this.originRepoId = source.getOriginRepoId();
			this.originChangeType = source.getOriginChangeType();
			this.editingUsers = source.getEditingUsers();
			this.separator = source.getSeparator();
			this.originPart = source.getOriginPart();
			this.originType = source.getOriginType();
			this.originBranch = source.getOriginBranch();
			this.recalc = source.getRecalc();
			this.uniqId = source.getUniqId();
			this.originCurrentRow = source.getOriginCurrentRow();
		}
		
		
		/**
		 * Stored as given. Like the other optional scalar setters, passing null clears the value.
		 */
		public Dataset.DatasetBuilder classificationId(final String classificationId) {
			this.classificationId = classificationId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder contentStartsOn(final Integer contentStartsOn) {
			this.contentStartsOn = contentStartsOn;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder currentRow(final Integer currentRow) {
			this.currentRow = currentRow;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder datasetType(final String datasetType) {
			this.datasetType = datasetType;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder namesRow(final Integer namesRow) {
			this.namesRow = namesRow;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder treatEmptyAsNull(final Boolean treatEmptyAsNull) {
			this.treatEmptyAsNull = treatEmptyAsNull;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder treatTextAsEmpty(final String treatTextAsEmpty) {
			this.treatTextAsEmpty = treatTextAsEmpty;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder treatTextAsNull(final String treatTextAsNull) {
			this.treatTextAsNull = treatTextAsNull;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder projectId(final String projectId) {
			// Fails fast on an explicit null. build() checks again in case this setter was never
			// called.
			if (projectId == null) {
				throw new NullPointerException("Null projectId");
			}
			this.projectId = projectId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder datasetId(final String datasetId) {
			if (datasetId == null) {
				throw new NullPointerException("Null datasetId");
			}
			this.datasetId = datasetId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder internalResourceId(final String internalResourceId) {
			this.internalResourceId = internalResourceId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder editable(final Boolean editable) {
			this.editable = editable;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder conflicted(final Boolean conflicted) {
			this.conflicted = conflicted;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder classificationName(final String classificationName) {
			this.classificationName = classificationName;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder schemaDatasetId(final String schemaDatasetId) {
			this.schemaDatasetId = schemaDatasetId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder schemaName(final String schemaName) {
			this.schemaName = schemaName;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder dictionaryName(final String dictionaryName) {
			this.dictionaryName = dictionaryName;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder groupName(final String groupName) {
			this.groupName = groupName;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder seed(final Long seed) {
			this.seed = seed;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder displayPath(final String displayPath) {
			this.displayPath = displayPath;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder displayName(final String displayName) {
			this.displayName = displayName;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder totalRows(final Long totalRows) {
			this.totalRows = totalRows;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder columnNames(final List<String> columnNames) {
			// A null argument is ignored and leaves the earlier value in place, such as one copied
			// by toBuilder(). This setter therefore cannot reset columnNames to null, while a
			// non-null list is copied.
			if (columnNames != null) {
				this.columnNames = new ArrayList<>(columnNames);
			}
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder encryptedColumns(final List<String> encryptedColumns) {
			// Follows the same null rule and copying as columnNames.
			if (encryptedColumns != null) {
				this.encryptedColumns = new ArrayList<>(encryptedColumns);
			}
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originId(final String originId) {
			this.originId = originId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originRepoId(final String originRepoId) {
			this.originRepoId = originRepoId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originChangeType(final String originChangeType) {
			this.originChangeType = originChangeType;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder editingUsers(final Set<EditorIdentity> editingUsers) {
			// Follows the same null rule as the list setters, but the set is wrapped read-only
			// rather than copied.
			if (editingUsers != null) {
				this.editingUsers = Collections.unmodifiableSet(editingUsers);
			}
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder separator(final String separator) {
			if (separator == null) {
				throw new NullPointerException("Null separator");
			}
			this.separator = separator;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originPart(final String originPart) {
			this.originPart = originPart;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originType(final String originType) {
			this.originType = originType;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originBranch(final String originBranch) {
			this.originBranch = originBranch;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder recalc(final Boolean recalc) {
			this.recalc = recalc;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder uniqId(final String uniqId) {
			this.uniqId = uniqId;
			return this;
		}

		@SuppressWarnings("javadoc")
		public Dataset.DatasetBuilder originCurrentRow(final Integer originCurrentRow) {
			this.originCurrentRow = originCurrentRow;
			return this;
		}

		/**
		 * Checks the required values in the order projectId, datasetId, separator and reports the
		 * first missing one with IllegalStateException. This differs from the NullPointerException
		 * the setters throw for an explicit null.
		 */
		public Dataset build() {
			if (this.projectId == null) {
				throw new IllegalStateException("Missing required property: projectId");
			}
			if (this.datasetId == null) {
				throw new IllegalStateException("Missing required property: datasetId");
			}
			if (this.separator == null) {
				throw new IllegalStateException("Missing required property: separator");
			}
			// Argument order follows the constructor's parameter list, not the builder's field
			// order. Swapping two values of the same type, such as displayName and displayPath,
			// would still compile, so the order must be checked by eye.
			return new Dataset(this.projectId, this.datasetId, this.internalResourceId, this.editable, this.conflicted,
					this.classificationName, this.schemaDatasetId, this.schemaName, this.dictionaryName, this.groupName,
					this.seed, this.displayName, this.displayPath, this.totalRows, this.columnNames,
					this.encryptedColumns, this.originId, this.originRepoId, this.originChangeType, this.editingUsers,
					this.separator, this.originPart, this.originType, this.originBranch, this.recalc, this.uniqId,
					this.originCurrentRow, this.classificationId, this.contentStartsOn, this.currentRow,
					this.datasetType, this.namesRow, this.treatEmptyAsNull, this.treatTextAsEmpty, this.treatTextAsNull);
		}
	}
}
