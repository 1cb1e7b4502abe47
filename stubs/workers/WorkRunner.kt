// Stand-in for the work library's runner: its task executor and the work it runs.
package workers

import java.util.concurrent.Executor

class WorkRunner(val taskExecutor: Executor, val work: Runnable)
