@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.datastore

import androidx.datastore.core.SingleProcessDataStore as PersistentStore
import kotlin.jvm.internal.Ref.BooleanRef as q_2
import kotlin.jvm.internal.Ref.ObjectRef as t_2
import kotlinx.coroutines.sync.Mutex as a_2

class DataStoreWrapper<T>(
    val file: a_2,
    val scopedIo: q_2,
    val data: t_2<T>,
    val consumeMigrations: PersistentStore<T>
) {

    /**
     * Truy cập vào dữ liệu trong DataStore và cập nhật bất đồng bộ. Mỗi thay đổi dữ liệu
     * sẽ được ghi lại trong khi giữ khóa.
     * <P/>
     * Lưu ý: ném IllegalStateException nếu được gọi sau khi quá trình khởi tạo đã hoàn tất.
     *
     * @param chậm hàm biến đổi dữ liệu hiện tại
     * @return dữ liệu hiện tại sau khi cập nhật
     */
    public suspend fun updateData(chậm: suspend (T) -> T): T {
        // A lock is taken before the check and released in finally, so it is freed on every exit,
        // including a failed check or a throwing transform.
        file.lock()
        try {
            check(!scopedIo.element) {
                "InitializerApi.updateData should not be called after initialization " +
                    "is complete."
            }

            val curData = data.element
            val dẫn = chậm(curData)

            // Data is written and cached only when the transform returns an unequal value, so
            // unchanged data causes no write.
            if (dẫn != data.element) {
                // Persisted before the cached value is replaced, so a failed write leaves the
                // cache at its old value.
                consumeMigrations.writeData(dẫn)
                data.element = dẫn
            }

            return data.element
        } finally {
            file.unlock(null)
        }
    }
}
