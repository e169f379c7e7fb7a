/*
 * Builds one Book and runs it through JsonHelper's default backend, reusing the written string
 * both for parsing and as the first element of a hand-built array, then passes Jsons.fastJson() to
 * the overload that takes an explicit backend.
 */
import com.github.houbb.jsons.support.json.impl.Jsons;
import com.github.houbb.jsons.util.JsonHelper;

import java.util.List;

/**
 * Turns a book into JSON and back, reads a JSON array into a list, then writes the book with fastjson.
 */
public class Example {

    public static class Book {
        public String title;
        public int pages;

        @Override
        public String toString() {
            return title + " (" + pages + " pages)";
        }
    }

    public static void main(String[] args) {
        Book book = new Book();
        book.title = "Walden";
        book.pages = 352;

        String json = JsonHelper.toJson(book);
        System.out.println("toJson:   " + json);
        System.out.println("toObject: " + JsonHelper.toObject(json, Book.class));
        // Concatenation yields valid JSON only because toJson returns a single object literal,
        // which becomes the first array element.
        List<Book> books = JsonHelper.toList("[" + json + ",{\"title\":\"Emma\",\"pages\":474}]", Book.class);
        System.out.println("toList:   " + books);
        System.out.println("fastjson: " + JsonHelper.toJson(Jsons.fastJson(), book));
    }

}
