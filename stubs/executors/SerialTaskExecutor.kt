// Stand-in for the work library's serial task executor: runs each task it is given, in order, on the calling thread.
package executors

import java.util.concurrent.Executor

class SerialTaskExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
