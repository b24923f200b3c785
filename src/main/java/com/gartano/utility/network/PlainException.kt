/*
 * Exception whose message is only its status code, such as "status code is 404".
 */
package com.gartano.utility.network

class PlainException(statusCode: Int) : Exception("status code is $statusCode") {
}
