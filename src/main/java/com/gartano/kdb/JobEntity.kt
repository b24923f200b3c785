package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

/**
 * lastAttemptTimestamp and priority have no getter, yet they take part in equals, hashCode and
 * toString.
 */
class JobEntity(
    private val id: String,
    private val isInProgress: Boolean,
    private val attempts: Long,
    private val type: String,
    private val params: Map<*, *>,
    private val createdTimestamp: Long,
    private val lastAttemptTimestamp: Long,
    private val primaryTag: String?,
    private val secondaryTag: String?,
    private val tertiaryTag: String?,
    private val priority: Long
) {
    fun getId(): String = id
    fun getIsInProgress(): Boolean = isInProgress
    fun getAttempts(): Long = attempts
    fun getType(): String = type
    fun getParams(): Map<*, *> = params
    fun getCreatedTimestamp(): Long = createdTimestamp
    fun getPrimaryTag(): String? = primaryTag
    fun getSecondaryTag(): String? = secondaryTag
    fun getTertiaryTag(): String? = tertiaryTag
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobEntity) return false
        
        // Equality includes attempts, isInProgress and lastAttemptTimestamp, so the same job id
        // compares unequal once a retry updates them. A JobEntity kept as a map or set key will
        // not be found after such a change.
        return id == other.id &&
               isInProgress == other.isInProgress &&
               attempts == other.attempts &&
               type == other.type &&
               params == other.params &&
               createdTimestamp == other.createdTimestamp &&
               lastAttemptTimestamp == other.lastAttemptTimestamp &&
               primaryTag == other.primaryTag &&
               secondaryTag == other.secondaryTag &&
               tertiaryTag == other.tertiaryTag &&
               priority == other.priority
    }
    
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isInProgress.hashCode()
        result = 31 * result + attempts.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + createdTimestamp.hashCode()
        result = 31 * result + lastAttemptTimestamp.hashCode()
        // A null tag hashes as 0, the same as a tag whose hashCode is 0; equals still tells them
        // apart.
        result = 31 * result + (primaryTag?.hashCode() ?: 0)
        result = 31 * result + (secondaryTag?.hashCode() ?: 0)
        result = 31 * result + (tertiaryTag?.hashCode() ?: 0)
        result = 31 * result + priority.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "JobEntity(id=$id, isInProgress=$isInProgress, attempts=$attempts, type=$type, params=$params, createdTimestamp=$createdTimestamp, lastAttemptTimestamp=$lastAttemptTimestamp, primaryTag=$primaryTag, secondaryTag=$secondaryTag, tertiaryTag=$tertiaryTag, priority=$priority)"
    }

    /**
     * Holds the ColumnAdapter for params. It is star-projected, so a caller must cast it to
     * concrete types before calling encode or decode.
     */
    class ParamsAdapterHolder(
        private val paramsAdapter: ColumnAdapter<*, *>
    ) {
        fun getParamsAdapter(): ColumnAdapter<*, *> = paramsAdapter
    }
}
