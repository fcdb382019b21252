package app.dao

// The repository's forms of the DAO's suspending writes that UserViewModel calls.

suspend fun UserRepository.updateIsComplete(habitId: Int, isComplete: Int) = dao.updateIsComplete(habitId, isComplete)

suspend fun UserRepository.updateAllIsComplete(isComplete: Int) = dao.updateAllIsComplete(isComplete)

suspend fun UserRepository.deleteTask(taskId: Int) = dao.deleteTask(taskId)
