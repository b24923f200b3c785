/*
 * Holds one visible-approach row of nine values fixed at construction, with value equality over
 * all of them. Four getters expose the id, name, color and file name. The index, local path, start
 * and end times and time zone are reachable only through equals, hashCode and toString.
 */
package com.gartano.kdb

class GetVisibleApproaches(
    private val _id: String,
    private val name: String,
    private val color: String,
    private val approachIndex: Long,
    private val filename: String,
    private val localPath: String,
    private val startTime: Long,
    private val endTime: Long,
    private val timeZone: String) {
    
    fun getColorHex(): String = color
    fun getFileName(): String = filename
    fun getApproachName(): String = name
    fun getRowId(): String = _id
    
    /**
     * Two rows are equal only when all nine fields match, the private ones included. Rows that
     * differ only in times or local path are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVisibleApproaches) return false
        
        return _id == other._id &&
               name == other.name &&
               color == other.color &&
               approachIndex == other.approachIndex &&
               filename == other.filename &&
               localPath == other.localPath &&
               startTime == other.startTime &&
               endTime == other.endTime &&
               timeZone == other.timeZone
    }
    
    /**
     * Folds the same nine fields in constructor order as result = 31 * result + next. Int overflow
     * wraps around, and equal rows always hash alike.
     */
    override fun hashCode(): Int {
        var result = _id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + approachIndex.hashCode()
        result = 31 * result + filename.hashCode()
        result = 31 * result + localPath.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + timeZone.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "GetVisibleApproaches(_id=$_id, name=$name, color=$color, approachIndex=$approachIndex, filename=$filename, localPath=$localPath, startTime=$startTime, endTime=$endTime, timeZone=$timeZone)"
    }
}
