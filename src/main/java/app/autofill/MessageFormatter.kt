package app.autofill

object MessageFormatter {
    // Fills each %s with the next argument; a %s beyond the arguments stays as it is.
    fun format(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        for (arg in args) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(arg)
            start = at + 2
        }
        return out.append(template, start, template.length).toString()
    }
}
