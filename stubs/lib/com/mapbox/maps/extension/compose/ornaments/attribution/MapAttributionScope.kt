// A stand-in for Mapbox Maps v11's Compose attribution ornament scope, which the registry does
// not serve. The stand-in map shows no data, so it has nothing to attribute.
package com.mapbox.maps.extension.compose.ornaments.attribution

class MapAttributionScope internal constructor()
