package app.address

// The geocoder API that the address channel handlers serve; reading an Address's fields needs none of it.
class GeocoderWrapper
