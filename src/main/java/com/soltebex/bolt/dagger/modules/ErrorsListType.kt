package com.soltebex.bolt.dagger.modules

import com.google.gson.reflect.TypeToken
import com.soltebex.bolt.models.ApiError

// Nice little hack to prevent type erasure
internal class ErrorsListType : TypeToken<ApiError.ListWrapper>()
