/*
 * Exposes a list of services through one getter and nothing else.
 */
package com.juul.kable;

import java.util.List;

public interface ServiceList {
	List getServices();
}
