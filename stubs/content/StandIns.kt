// Stand-in for a screen content's scope.
package content

class ContentScope
