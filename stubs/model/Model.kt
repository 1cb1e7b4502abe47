// Stand-in for a model's item and value types.
package model

class ModelItem

class ModelValue
