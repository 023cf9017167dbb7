/*
 * Deletes received_messages rows whose message_id matches any given message's id, through one
 * compiled IN statement run in a single transaction off the main thread.
 */
package app.messages.cleanup

import androidx.room.util.StringUtil
import model.MessageItem

class DeleteReceivedMessagesByIds(
    private val owner: MessageViewModel,
    private val messages: ArrayList<MessageItem>
) : Runnable {
    override fun run() {
        val ids = messages.map { it.id.toLong() }.toList()
        val db = owner.messageRepository.dao.db
        db.assertNotMainThread()
        val builder = StringBuilder()
        builder.append("DELETE FROM received_messages WHERE message_id IN (")
        // Appends one placeholder per id
        StringUtil.appendPlaceholders(ids.size, builder)
        // The closing parenthesis completes the IN list; for ids 7 and 9 the SQL ends IN (?,?),
        // with 7 bound at index 1 and 9 at index 2.
        val statement = db.compileStatement(builder.append(")").toString())
        // Binds each id to its placeholder, starting at 1
        var index = 1
        for (id in ids) {
            statement.bindLong(index, id)
            index++
        }
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
