/*
 * Runs the dao's pooled insertKeyStatement once per key, each in its own transaction, so if one
 * key throws, the loop stops and earlier keys stay committed.
 */
package app.messages.cleanup

class InsertKeysTransaction(
    private val owner: MessageViewModel,
    private val keys: ArrayList<String>
) : Runnable {
    override fun run() {
        val messageRepository = owner.messageRepository
        // An empty list issues no statement and opens no transaction.
        if (keys.isNotEmpty()) {
            keys.forEach {
                val dao = messageRepository.dao
                val db = dao.db
                db.assertNotMainThread()
                val statementPool = dao.insertKeyStatement
                val statement = statementPool.acquire()
                // Binds the key to the statement's first argument
                statement.bindString(1, it)
                try {
                    db.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    // Releasing after each key returns the statement to the pool, so the next
                    // iteration can acquire it and rebind index 1.
                    statementPool.release(statement)
                }
            }
        }
    }
}
