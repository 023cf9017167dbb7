/*
 * Runs the dao's pooled clearAllStatement in one transaction off the main thread, then tags the
 * logger and sends a change notification.
 */
package app.messages.cleanup

import events.AppEvents
import logging.Logger

class DeletedMessagesTransaction(private val owner: MessageViewModel) : Runnable {
    override fun run() {
        val dao = owner.messageRepository.dao
        val db = dao.db
        db.assertNotMainThread()
        val statementPool = dao.clearAllStatement
        val statement = statementPool.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            statementPool.release(statement)
        }
        Logger.instance.tag("DeletedMsgViewModel")
        // Reached only after the commit, since an exception from the update propagates and skips
        // the notification.
        AppEvents.notifyChanged()
    }
}
