// Stand-in for the JS bridge's writable map.
package bridge

class ResultMap : LinkedHashMap<String, Any?>()
