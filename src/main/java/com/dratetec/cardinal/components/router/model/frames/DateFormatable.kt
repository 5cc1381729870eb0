package com.dratetec.cardinal.components.router.model.frames

interface DateFormatable {
    val dateFormatString: String
    var offset: String?
}
