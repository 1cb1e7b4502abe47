// Stand-in for the captcha library's task: a (shortened) hands the task's result to its listener.
package com.stripe.hcaptcha.task

class Task<T>(private val result: T, private val listener: (T) -> Unit) {
    private fun deliver() = listener(result)

    companion object {
        @JvmStatic
        fun a(task: Task<*>) = task.deliver()
    }
}
