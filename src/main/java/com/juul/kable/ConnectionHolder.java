/*
 * Lets an object expose and replace its current GATT connection.
 */
package com.juul.kable;

public interface ConnectionHolder {
	GattConnection getConnection();

	void setConnection(GattConnection connection);
}
