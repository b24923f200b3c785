// A stand-in for Mapbox Maps v11's Compose logo ornament scope, which the registry does not serve.
// The stand-in map has no logo to show.
package com.mapbox.maps.extension.compose.ornaments.logo

class MapLogoScope internal constructor()
