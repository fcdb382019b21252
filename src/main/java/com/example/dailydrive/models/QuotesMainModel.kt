/*
 * Groups a category's name and two icon strings with its list of quotes.
 */
package com.example.dailydrive.models

import java.util.ArrayList

data class QuotesMainModel(
    val category_name:String,
    val category_main_icon:String,
    val category_detailed_icon:String,
    val cateogry_quotes_list: ArrayList<SingleQuoteModel>,
)
