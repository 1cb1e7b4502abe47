// Stand-in for the activity library's owner of an activity result registry.
package activity

class ResultRegistryOwner
