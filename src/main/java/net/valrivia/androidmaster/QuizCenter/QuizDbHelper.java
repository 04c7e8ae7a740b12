/*
 * Keeps a local SQLite table of multiple-choice quiz questions, fills it with a fixed set when the
 * database is first created, and returns the questions for one category. The Android helper base
 * class opens the file lazily: the first getReadableDatabase call creates it and runs onCreate.
 * onCreate builds the table and then calls fillQuestionsTable, which passes each built-in question
 * through addQuestion. addQuestion writes through the db field, so that field must already hold
 * the open database before seeding starts. getQuestions later reopens the database, selects the
 * rows whose category column equals the given tag and rebuilds Question objects from them.
 */
package net.valrivia.androidmaster.QuizCenter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import net.valrivia.androidmaster.Quiz.Question;

/**
 * The table lives in the database file on disk, so every instance of this helper in the app reads
 * and writes the same rows.
 */
public class QuizDbHelper extends SQLiteOpenHelper {
    /**
     * The file name under the app's database directory; changing it makes the helper create and
     * seed a new file, and the file under the old name is no longer opened.
     */
    private static final String DATABASE_NAME = "MyAwesomeQuiz2021.db";
    /**
     * When an existing file has a lower stored version, the helper calls onUpgrade once on the
     * next open, and here that wipes and reseeds the table. The seed questions live only in code
     * and onCreate runs only for a new file, so edits to them reach installed copies only after
     * this number is raised.
     */
    private static final int DATABASE_VERSION = 2;
/**
 * Shared handle used by addQuestion. onCreate sets it to the database being created and
 * getQuestions replaces it with the readable one, so it stays null until one of those runs.
 */
private SQLiteDatabase db;
    /**
     * Only records the name and version; no file is opened here, so the table does not exist until
     * the first database access through the helper.
     */
    public QuizDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    //the first method is for creating a table in the database.//

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // getReadableDatabase cannot be used at this point, because the helper is still in the
        // middle of opening this database.
        this.db = db;
      // Eight columns: an auto-numbered _id key, the question text, four option texts, the 1-based
      // number of the correct option and a category tag. These names must match the keys put by
      // addQuestion and looked up by getQuestions, or the inserts fail and the reads find no
      // column.
      final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER, " +
                "category" + " TEXT" +
                ")";

        // The helper runs onCreate inside one transaction, so this table creation and all 120
        // inserts that follow are committed together or not at all.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding happens only here, so the questions are written once for each new or upgraded
        // database, not on every launch.
        fillQuestionsTable();

    }


   // drops the table and creates it again with the built-in questions//
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all existing rows whatever oldVersion is, then rebuilds. For example, a file
        // stored at version 1 and opened with DATABASE_VERSION 2 ends up holding exactly the 120
        // seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this database before reseeding.
        onCreate(db);
    }


    //this method is responsible for providing questions **QUIZ QUESTIONS START*//
    private void fillQuestionsTable() {
        // Each call passes the question text, four option texts, an integer from 1 to 4 naming the
        // correct option, and the category tag. For q1 the 4 picks the fourth option, Long double.
        // The integer is stored as it is in answer_nr, so reordering the options without changing
        // it changes which one counts as correct.
        Question q1 = new Question("Which of the following is not the Java primitive type", "Byte", "Float", "Character", "Long double", 4,"JAVA");
        addQuestion(q1);
        Question q2 = new Question("Command to execute compiled java program is", "java", "javac", "run", "javaw", 1,"JAVA");
        addQuestion(q2);
        Question q3 = new Question("In java control statements break, continue, return, try-catch-finally and assert belongs to?", "Selection statements", "Loop Statements", "Transfer statements", "Pause Statement", 3,"JAVA");
        addQuestion(q3);
        // Another worked case: the 2 here selects the second option, JVM, and the number is kept
        // apart from the text so the options can be shown in stored order.
        Question q4 = new Question("Which provides runtime environment for java byte code to be executed?", "JDK", "JVM", "JRE", "JAVAC", 2,"JAVA");
        addQuestion(q4);
        Question q5 = new Question("Which of the following are not Java keywords ", "double", "switch", "then", "instanceof", 3,"JAVA");
        addQuestion(q5);
        Question q6 = new Question("Which of these have highest precedence?", "()", "++", "*", ">>", 1,"JAVA");
        addQuestion(q6);
        Question q7 = new Question("Which of these is returned by operator '&' ?", "Integer", "Character", "Boolean", "Float", 2,"JAVA");
        addQuestion(q7);
        Question q8 = new Question("Which one is a template for creating different objects", "An Array", "A class", "Interface", "Method", 2,"JAVA");
        addQuestion(q8);
        Question q9 = new Question("Which of these is not a bitwise operator?", "&' Operator", "&=' Operator", "|=' Operator", "<=' Operator", 4,"JAVA");
        addQuestion(q9);
        Question q10 = new Question("What feature of OOP has a super-class sub-class concept?", "Hierarchical inheritance", "Single inheritance", "Multiple inheritances", "Multilevel inheritance", 1,"JAVA");
        addQuestion(q10);
        Question q11 = new Question("Which of the following are not the methods of the Thread class?", "yield()","sleep(long msec)", "go()", "stop()", 3,"JAVA");
        addQuestion(q11);
        Question q12 = new Question("Which of the following are not Java modifiers?", "public", "private", "modify", "transient", 3,"JAVA");
        addQuestion(q12);
        Question q13 = new Question("Which of these is an incorrect array declaration?", "int arr[] = new int[5]", "int [] arr = new int[5]", "int arr[] arr = new int[5]", "int arr[] = int [5] new", 4,"JAVA");
        addQuestion(q13);
        Question q14 = new Question("Which of these packages contain all the collection classes?", "java.lang", "java.util", "java.net", "java.awt", 2,"JAVA");
        addQuestion(q14);
        Question q15 = new Question("Which of these classes is not part of Java’s collection framework?", "Maps", "Array", "Stack", "Queue", 1,"JAVA");
        addQuestion(q15);
        Question q16 = new Question("Which of this interface is not a part of Java’s collection framework?", "List", "Set", "SortedMap", "SortedList", 4,"JAVA");
        addQuestion(q16);
        Question q17 = new Question("What is Collection in Java?", "A group of objects", "A group of classes", "A group of interfaces", "None of Mentioned", 1,"JAVA");
        addQuestion(q17);
        Question q18 = new Question("What is Collection in Java?", "A group of objects", "A group of classes", "A group of interfaces", "None of Mentioned", 1,"JAVA");
        addQuestion(q18);
        Question q19 = new Question("used by OS to manage the Recursion", "Array", "Stack", "Queue", "Tree", 2,"JAVA");
        addQuestion(q19);
        Question q20 = new Question("Used to test strings for equality?", "isequal()", "isequals()", "equal()", "equals()", 4,"JAVA");
        addQuestion(q20);
        Question q21 = new Question("Which of the following statements are incorrect?", "String is a class", "Strings in java are mutable", "Every string is an object of class String", "StringBuffer Alter string", 2,"JAVA");
        addQuestion(q21);
        Question q22 = new Question("Handles the exception when no catch is used?", "Default handler", "finally", "throw handler", "Java run time", 1,"JAVA");
        addQuestion(q22);
        Question q23 = new Question("Method used to obtain character at specified index?", "indexOfChar()", "Charat()", "GetIndexAt()", "charAt()", 4,"JAVA");
        addQuestion(q23);
        Question q24 = new Question("Not a memory classification in java?", "Young", "Old", "Permanent", "Temporary", 4,"JAVA");
        addQuestion(q24);
        Question q25 = new Question("Where is String Pool stored?", "Java Stack", "Java Heap", "Permanent Generation", "Metaspace", 2,"JAVA");
        addQuestion(q25);
        Question q26 = new Question("Where is String Pool stored?", "Java Stack", "Java Heap", "Permanent Generation", "Metaspace", 2,"JAVA");
        addQuestion(q26);
        Question q27 = new Question("Used for operating on request from the client to the server", "http", "httpDecoder", "httpConnection", "httpd", 4,"JAVA");
        addQuestion(q27);
        Question q28 = new Question("Used to remove all keys/values pair from the invoking map?", "delete()", "remove()", "clear()", "removeAll()", 3,"JAVA");
        addQuestion(q28);
        Question q29 = new Question("Used to obtain set of all keys in a map", "getAll()", "getKeys()", "keyall()", "keySet()", 4,"JAVA");
        addQuestion(q29);
        Question q30 = new Question("Used to convert an object into a List", "SetList()", "ConvertList()", "singletonList()", "CopyList()", 3,"JAVA");
        addQuestion(q30);
        Question q31 = new Question("interfaces define a method actionPerformed()", "ComponentListener", "ContainerListener", "ActionListener", "InputListener", 3,"JAVA");
        addQuestion(q31);
        Question q32 = new Question("Which of these is a superclass of all Adapter classes", "Applet", "ComponentEvent", "Event", "InputEvent", 1,"JAVA");
        addQuestion(q32);
        Question q33 = new Question("A keyword is used to upper bound a wildcard", "stop", "bound", "extends", "implements", 3,"JAVA");
        addQuestion(q33);
        Question q34 = new Question("A list that is upper bounded by class Number", "List<? extends Number>", "List<extends ? Number>", "List(? extends Number)", "List(? UpperBounds Number)",1,"JAVA");
        addQuestion(q34);
        Question q35 = new Question("Which of the following cannot be Type parameterized", "Overloaded Methods", "Generic methods", "Class methods", "Overriding methods", 1,"JAVA");
        addQuestion(q35);
        Question q36 = new Question("Exception handlers cannot be type parameterized", "catch", "try", "throws", "All of Above", 4,"JAVA");
        addQuestion(q36);
        Question q37 = new Question("Data type cannot be type parameterized", "Array", "List", "Map", "Set", 1,"JAVA");
        addQuestion(q37);
        Question q38 = new Question("used to obtain the object that generated a WindowEvent", "getMethod()", "getWindow()", "getWindowEvent()", "getWindowObject()", 2,"JAVA");
        addQuestion(q38);
        Question q39 = new Question("Return type of hasNext() method of an iterator", "Integer", "Double", "Boolean", "Collection Object", 3,"JAVA");
        addQuestion(q39);
        Question q40 = new Question("Not a part of Java’s collection framework", "List", "Set", "SortedMap", "SortedList", 4,"JAVA");
        // This is the fortieth row tagged JAVA, so getQuestions("JAVA") returns these 40 rows from
        // q1 through q40.
        addQuestion(q40);
        // ***************************CPLUS QUESTIONS START**********************************************************//
        Question q41 = new Question("int (*fp)(char*)", "pointer to a pointer", "pointer to an array of chars", "pointer to function taking a char* argument and returns an int", "function taking a char* argument ",3,"CPLUS");
        // Rows from here through q80 carry the CPLUS tag, so a quiz in that category draws on
        // these 40. SQLite's default = comparison is case-sensitive, so getQuestions("cplus")
        // would match none of them.
        addQuestion(q41);
        Question q42 = new Question("The operator used for dereferencing or indirection", "*", "**", "->", "–>>", 1,"CPLUS");
        addQuestion(q42);
        Question q43 = new Question("string* x, y;", "x:pointer, y:string", "y:pointer, x:string", "x and y are pointers", "y:pointer to a string", 1,"CPLUS");
        addQuestion(q43);
        Question q44 = new Question("Not a possible state for a pointer", "hold object address", "point to end", "zero", "point to type", 4,"CPLUS");
        addQuestion(q44);
        Question q45 = new Question("Which of the following is illegal?", "int *ip;", "string s, *sp = 0;", "int i; double* dp = &i;", "int *pi = 0;", 3,"CPLUS");
        addQuestion(q45);
        Question q46 = new Question("Correctly declares an array", "int array[10];", "int array;", "array{10};", "array array[10];", 1,"CPLUS");
        addQuestion(q46);
        Question q47 = new Question("Memory address of the first element in array", "array[0];", "array[1];", "array(2);", "array;", 4,"CPLUS");
        addQuestion(q47);
        Question q48 = new Question("How many types of modularization are there in c++", "4", "3", "1", "2", 4,"CPLUS");
        addQuestion(q48);
        Question q49 = new Question("What does the client module import?", "macro", "instance", "interface", "class", 3,"CPLUS");
        addQuestion(q49);
        Question q50 = new Question("How many Destructors are allowed in a Class?", "1", "2", "5", ">6", 1,"CPLUS");
        addQuestion(q50);
        Question q51 = new Question("Used to keep the call by reference value as intact?", "static", "const", "absolute", "virtual", 2,"CPLUS");
        addQuestion(q51);
        Question q52 = new Question("By default how the value are passed in c++", "call by value", "call by reference", "call by pointer", "call by object", 1,"CPLUS");
        addQuestion(q52);
        Question q53 = new Question("Types do functions fall depends on modularization", "1", "2", "3", "4", 2,"CPLUS");
        addQuestion(q53);
        Question q54 = new Question("What does the client module import?", "macro", "records", "interface", "instance", 3,"CPLUS");
        addQuestion(q54);
        Question q55 = new Question("keyword is used to define the macros", "macro", "define", "#define", "#macro", 3,"CPLUS");
        addQuestion(q55);
        Question q56 = new Question("Where are standard exception classes grouped?", "namespace stds", "error", "catch", "final", 1,"CPLUS");
        addQuestion(q56);
        Question q57 = new Question("Types of standard exception are there in c++", "9", "8", "10", "16", 1,"CPLUS");
        addQuestion(q57);
        Question q58 = new Question("Exception handlers are declared with", "try", "catch", "throw", "finally", 2,"CPLUS");
        addQuestion(q58);
        Question q59 = new Question("Unhandled exception is thrown, invoking", "stop()", "aborted()", "terminate()", "abandon()", 3,"CPLUS");
        addQuestion(q59);
        Question q60 = new Question("Invoked when throwing unsupported exception ", "indeterminate()", "unutilized()", "unexpected()", "unpredicted()", 3,"CPLUS");
        addQuestion(q60);
        Question q61 = new Question("Return type of uncaught_exception() is", "int", "bool", "char ", "double", 2,"CPLUS");
        addQuestion(q61);
        Question q62 = new Question("not accessed by using direct member access operator", "public", "private", "protected", "b and c", 4,"CPLUS");
        addQuestion(q62);
        Question q63 = new Question("How to store the large objects", "memory heap", "stack", "queue", "b and c", 1,"CPLUS");
        addQuestion(q63);
        Question q64 = new Question("Which container will take large objects?", "string", "class", "vector", "a and b", 3,"CPLUS");
        addQuestion(q64);
        Question q65 = new Question("Pick out the compound assignment", "a = a – 5", "a = a / b", "a -= 5", "a = a + 5", 3,"CPLUS");
        addQuestion(q65);
        Question q66 = new Question("The syntax of friend function", "friend class1 Class2;", "friend class;", "friend class", "friend class()", 1,"CPLUS");
        addQuestion(q66);
        Question q67 = new Question("Operators can't be overloaded", "::", "+", "-", "%", 1,"CPLUS");
        addQuestion(q67);
        Question q68 = new Question("How many types of linkage?", "1", "2", "3", "4", 3,"CPLUS");
        addQuestion(q68);
        Question q69 = new Question("A pointer object uses to access its data", ".", "->", ":", "::", 2,"CPLUS");
        addQuestion(q69);
        Question q70 = new Question("What does a class holds", "data", "functions", "arrays", "a and b", 4,"CPLUS");
        addQuestion(q70);
        Question q71 = new Question("Define the member of a class externally", ":", "::", "#", "%%", 2,"CPLUS");
        addQuestion(q71);
        Question q72 = new Question("Used to declare the complex number", "complexnum", "complex", "complexarg", "cnum", 2,"CPLUS");
        addQuestion(q72);
        Question q73 = new Question("Types of representation are in the string", "1", "2", "3", "4", 2,"CPLUS");
        addQuestion(q73);
        Question q74 = new Question("The header file for the string class", "#include<ios>", "#include<str>", "#include<string>","#include<stio>", 3,"CPLUS");
        addQuestion(q74);
        Question q75 = new Question("Subscript operator is used to access elements of", "string", "char", "array", "float", 3,"CPLUS");
        addQuestion(q75);
        Question q76 = new Question("Used to declare the standard exception", "#include<exception>", "#include<except>", "#include<error>", "#include<exce>", 1,"CPLUS");
        addQuestion(q76);
        Question q77 = new Question("Where are standard exception classes grouped?", "namespace std", "error", "catch", "final", 1,"CPLUS");
        addQuestion(q77);
        Question q78 = new Question("How many types of standard exception are there in c++?", "9", "8", "7", "3", 1,"CPLUS");
        addQuestion(q78);
        Question q79 = new Question("Used for generic programming", "Virtual functions", "Modules", "Templates", "Abstract Classes", 3,"CPLUS");
        addQuestion(q79);
        Question q80 = new Question("Used to declare the min and max functions", "iostream", "minmax", "algorithm", "iterator", 3,"CPLUS");
        addQuestion(q80);
        //QUIZ QUESTIONS SEPARATION //

        // ********************* PYTHON QUESTION START
        Question q81 = new Question("Is Python case sensitive when dealing with identifiers?", "yes", "no", "machine dependent", "tolerate case", 1,"PYTHON");
        // Rows q81 to q120 carry PYTHON. The order of these calls sets the _id order, which is
        // usually the order rows come back in, though the SELECT has no ORDER BY to guarantee it.
        addQuestion(q81);
        Question q82 = new Question("maximum possible length of an identifier?", "31", "63", "79","none of above", 4,"PYTHON");
        addQuestion(q82);
        Question q83 = new Question("Which of the following is invalid?", "_a = 1", "__a = 1", "__str__ = 1", "none of above", 4,"PYTHON");
        addQuestion(q83);
        Question q84 = new Question("Select the invalid variable","my_string_1", "1st_string", "foo", "_", 2,"PYTHON");
        addQuestion(q84);
        Question q85 = new Question("Not a keyword?", "eval", "assert", "nonlocal","pass", 1,"PYTHON");
        addQuestion(q85);
        Question q86 = new Question("Select the invalid statement", " abc = 1,000,000","a b c = 1000 2000 3000","a,b,c = 1000, 2000, 3000", "a_b_c = 1,000,000",2,"PYTHON");
        addQuestion(q86);
        Question q87 = new Question("Not a complex number?","k = 2 + 3j", "k = complex(2, 3)","k = 2 + 3l","k = 2 + 3J",3,"PYTHON");
        addQuestion(q87);
        Question q88 = new Question("What is the type of inf?","Boolean","Integer", "Float", "Complex",3,"PYTHON");
        addQuestion(q88);
        Question q89 = new Question("What does ~4 evaluate to?", "-5", "-4", "-4.5", "+5", 1,"PYTHON");
        addQuestion(q89);
        Question q90 = new Question("What does ~~~~~~5 evaluate to?", "+5", "-11", "+11", "-5",1,"PYTHON");
        addQuestion(q90);
        Question q91 = new Question("Which of the following is incorrect?", "x = 0b101", "x = 0x4f5","x = 19023", "x = 03964",4,"PYTHON");
        addQuestion(q91);
        Question q92 = new Question("What is the result of cmp(3, 1)?", "1", "0","True", "False",1,"PYTHON");
        addQuestion(q92);
        Question q93 = new Question("Which of the following is incorrect?", "float(‘inf’)", "float(‘nan’)", "float(’56’+’78’)", "float(’12+34′)", 4,"PYTHON");
        addQuestion(q93);
        Question q94 = new Question("What does 3 ^ 4 evaluate to?", "81","12","0.75","7",4,"PYTHON");
        addQuestion(q94);
        Question q95 = new Question("Value of 4 + 3 % 5 is", "4", "7", "5", "0",2,"PYTHON");
        addQuestion(q95);
        Question q96 = new Question("16 % 15 // 16 is equal", "0.0","0","1.0","1",2,"PYTHON");
        addQuestion(q96);
        Question q97 = new Question("x = int(43.55+2/2) equal", "43","44", "22", "23",2,"PYTHON");
        addQuestion(q97);
        Question q98 = new Question("Value: 2+4.00, 2**4.0", "(6.0, 16.0)","(6.00, 16.00)", "(6, 16)", "(6.00, 16.0)",1,"PYTHON");
        addQuestion(q98);
        Question q99 = new Question("truncation division operator", "/","%","//","|", 3,"PYTHON");
        addQuestion(q99);
        Question q100 = new Question("2**(3**2) equals", "64","128","256","512", 4,"PYTHON");
        addQuestion(q100);
        Question q101 = new Question("float(22//3+3/3) equals", "8", "8.0", "8.3", "8.33",2,"PYTHON");
        addQuestion(q101);
        Question q102 = new Question("bin(29) equals:", "0b10111","0b11101","0b11111","0b11011",2,"PYTHON");
        addQuestion(q102);
        Question q103 = new Question("x>>2 = 2, then x=", "8","4","2","1",1,"PYTHON");
        addQuestion(q103);
        Question q104 = new Question("x=15 y=12 so x & y", "b1101","0b1101","12","1101",3,"PYTHON");
        addQuestion(q104);
        Question q105 = new Question("Bitwise XOR operator", "&","^","|","!",2,"PYTHON");
        addQuestion(q105);
        Question q106 = new Question("0x35 | 0x75 equals","115","116","117","118",3,"PYTHON");
        addQuestion(q106);
        // The curly quote characters in these options are stored and returned exactly as written,
        // because the column is plain TEXT with no conversion.
        Question q107 = new Question("print('cd'.partition('cd'))", "(‘cd’)", "(”)","(‘cd’, ”, ”)","(”, ‘cd’, ”)",4,"PYTHON");
        addQuestion(q107);
        Question q108 = new Question("print('xyyxyyxyxyxxy'.replace('xy', '12', 100))","xyyxyyxyxyxxy","12y12y1212x12","none of the mentioned","error",2,"PYTHON");
        addQuestion(q108);
        Question q109 = new Question("print('abcdefcdghcd'.split('cd'))", "[‘ab’, ‘ef’, ‘gh’]","[‘ab’, ‘ef’, ‘gh’, ”]","(‘ab’, ‘ef’, ‘gh’)","(‘ab’, ‘ef’, ‘gh’, ”)",2,"PYTHON");
        addQuestion(q109);
        Question q110 = new Question("Wrong syntax for creating a set","set([[1,2],[3,4]])","set([1,2,2,3,4])","set((1,2,3,4))","{1,2,3,4}",1,"PYTHON");
        addQuestion(q110);
        // The \n escapes put real line breaks into the stored question text, so it reads back as a
        // three-line prompt.
        Question q111 = new Question(">>> a={5,4}\n>>> b={1,2,4,5}\n>>> a<b","{1,2}","True","False","Invalid",2,"PYTHON");
        addQuestion(q111);
        Question q112 = new Question(">>> a={4,5,6}\n>>> b={2,8,6}\n>>> a+b","{4,5,6,2,8}","{4,5,6,2,8,6}","unsupported operand","duplicate element",3,"PYTHON");
        addQuestion(q112);
        Question q113 = new Question("a={3,4,{7,5}}\nprint(a[2][0])","7 is printed","can't print set","subset not allowed","{7,5}",3,"PYTHON");
        addQuestion(q113);
        Question q114 = new Question("returned by the functions globals() and locals()", "list", "set", "dictionary", "tuple",3,"PYTHON");
        addQuestion(q114);
        Question q115 = new Question("a=10\nglobals()['a']=25\nprint(a)", "10", "25", "35", "45",2,"PYTHON");
        addQuestion(q115);
        Question q116 = new Question("math.ceil(3.4) ?", "3", "4", "3.00", "4.00",2,"PYTHON");
        addQuestion(q116);
        Question q117 = new Question("math.factorial(0) ?", "0", "1", "error", "true",2,"PYTHON");
        addQuestion(q117);
        Question q118 = new Question("math.floor(0o10)?", "8","10","11","0",1,"PYTHON");
        addQuestion(q118);
        Question q119 = new Question("Not a class method", "Non-static","Static","Bounded", "Unbounded",1,"PYTHON");
        addQuestion(q119);
        Question q120 = new Question("int('65.43') will give", "ImportError","ValueError","TypeError", "NameError",2,"PYTHON");
        // q120 ends the seed list. Questions added after it get the next _id values in a new
        // database, but existing installs see them only after DATABASE_VERSION is raised.
        addQuestion(q120);

    }
    /**
     * Maps one Question to a row with one ContentValues key per column and leaves _id out, so
     * SQLite assigns the next number. It writes through the db field, which onCreate sets just
     * before seeding, and is only called during that seeding.
     */
    private void addQuestion(Question question) {
        ContentValues values= new ContentValues();
        values.put("question",question.getQuestion());
        values.put("option1",question.getOption1());
        values.put("option2",question.getOption2());
        values.put("option3",question.getOption3());
        values.put("option4",question.getOption4());
        // Stored as an INTEGER, so the 1 to 4 value comes back unchanged through getInt in
        // getQuestions.
        values.put("answer_nr",question.getAnswerNr());
        values.put("category",question.getCategory());
        // The null argument is the null-column hack, which only matters when values is empty. That
        // never happens here, because all seven keys are always put. SQLiteDatabase.insert returns
        // -1 for a row it could not write instead of throwing.
        db.insert("quiz_questions",null,values);


    }
    /**
     * Returns a new list holding every row whose category equals the argument exactly; an unknown
     * tag gives an empty list, not null. A null category fails when the selection argument is
     * bound, because Android does not accept null selection arguments.
     */
    public ArrayList<Question> getQuestions(String category) {
        ArrayList<Question>questions = new ArrayList<>();
        // Opening through the helper is what triggers onCreate or onUpgrade when needed, so the
        // very first call here also does all the seeding before the query runs. The result
        // replaces the db field.
        db = getReadableDatabase();
        String[] selectionArgs = new String[]{category};
        // The category is bound to the ? placeholder instead of being joined into the SQL, so
        // quotes or other characters in it are matched literally as text.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions" + " WHERE " +
                "category" + " = ?", selectionArgs);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty; otherwise the do-while visits each row once.
        if (c.moveToFirst()) {
            do {
                // One new object per row. The _id column is fetched by the * but is not set on it.
                Question question= new Question();
                // Columns are looked up by name on every row. With SELECT * the order follows the
                // schema (_id, question, option1 and so on), so "question" resolves to index 1 and
                // "category" to index 7.
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                // Reads the correct-option number back as an int, for example 2 for the row seeded
                // from q4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCategory(c.getString(c.getColumnIndex("category")));
               questions.add(question);
            } while (c.moveToNext());
        }
        // The list is fully built before the cursor is closed, so closing it here does not affect
        // the returned questions.
        c.close();
        return questions;
    }

}
