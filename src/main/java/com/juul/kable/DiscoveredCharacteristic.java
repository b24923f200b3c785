/*
 * A characteristic found on a device, adding its descriptors and its property bits as a raw int.
 */
package com.juul.kable;

import java.util.List;

public interface DiscoveredCharacteristic extends Characteristic {
	List getDescriptors();

	int getProperties();
}
