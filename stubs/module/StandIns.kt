// Stand-in for the source of next-action handlers.
package module

class HandlerSource
