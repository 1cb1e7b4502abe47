package app.payment

import workers.WorkRunner

/** Queued on a work runner's task executor: runs the runner's work. */
class QueuedDispatchRunnable(val runner: WorkRunner, val kind: Int) : Runnable {
    override fun run() = runner.work.run()
}
