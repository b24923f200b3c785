/*
 * Models one stored job row with value equality, and nests a holder for the adapter that stores
 * job params as a single String column. All eleven constructor values take part in equals,
 * hashCode and toString. lastAttemptTimestamp and priority are private, so outside code sees them
 * only through those three methods.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

class JobEntity(
    val id: String,
    val isInProgress: Boolean,
    val attempts: Long,
    val type: String,
    val params: Map<*, *>,
    val createdTimestamp: Long,
    private val lastAttemptTimestamp: Long,
    val primaryTag: String?,
    val secondaryTag: String?,
    val tertiaryTag: String?,
    private val priority: Long
) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobEntity) return false
        
        // params is compared with Map equality, so two jobs with equal entries match even when the
        // maps are different instances.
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
        // A null tag adds 0: if result is r before this step, it becomes 31 * r.
        result = 31 * result + (primaryTag?.hashCode() ?: 0)
        result = 31 * result + (secondaryTag?.hashCode() ?: 0)
        result = 31 * result + (tertiaryTag?.hashCode() ?: 0)
        result = 31 * result + priority.hashCode()
        return result
    }
    
    /**
     * The whole params map is written inline, so the string grows with the number of entries.
     */
    override fun toString(): String {
        return "JobEntity(id=$id, isInProgress=$isInProgress, attempts=$attempts, type=$type, params=$params, createdTimestamp=$createdTimestamp, lastAttemptTimestamp=$lastAttemptTimestamp, primaryTag=$primaryTag, secondaryTag=$secondaryTag, tertiaryTag=$tertiaryTag, priority=$priority)"
    }

    /**
     * Holds the ColumnAdapter for params, stored as one String column.
     */
    class ParamsAdapterHolder(
        val paramsAdapter: ColumnAdapter<Map<String, Any>, String>
    )
}
