package app.datastore

import kotlinx.coroutines.CoroutineScope

// Tạo khối coroutine gọi hàm biến đổi với giá trị này và trả về kết quả
fun <T, R> T.dataStoreTransform(
    autoALO: suspend (T) -> R
): suspend CoroutineScope.() -> R = { autoALO(this@dataStoreTransform) }
