// Stand-in for the UI toolkit's saveable state: the registry and the check of what can be saved.
package saveable

class SaveableRegistry

class SaverCheck
