/*
 * Wraps one TaskDao, exposed as dao, which the view-model actions call directly.
 */
package app.dao;

public final class UserRepository {
   public final TaskDao dao;

   public UserRepository(TaskDao userDao) {
      ce.k_2.e(userDao, "userDao");
      this.dao = userDao;
   }
}
