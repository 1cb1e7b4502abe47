/*
 * A successful evaluation result that wraps the message the function produced.
 */
package app.values

import proto.ValueMessage

class Value(val message: ValueMessage) : BooleanValue()
