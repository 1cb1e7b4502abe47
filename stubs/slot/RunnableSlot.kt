// Stand-in for a shortened slot holding a runnable that waits to run.
package slot

class RunnableSlot(var pendingRunnable: Runnable?)
