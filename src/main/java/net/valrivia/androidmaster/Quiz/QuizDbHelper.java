/*
 * Builds and serves a local SQLite bank of multiple-choice quiz questions. The constructor only
 * records the file name and version. The first getQuestions call opens the database, and when the
 * file is new the framework runs onCreate, which creates the quiz_questions table and seeds it
 * through fillQuestionsTable and addQuestion. Those two helpers write through the shared db field,
 * so onCreate must store its database handle before seeding starts. Raising the version makes
 * onUpgrade drop the table and repeat the same create-and-seed path, while reads go through
 * getQuestions, which turns every row of one category into a Question object.
 */
package net.valrivia.androidmaster.Quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Subclassing SQLiteOpenHelper lets the framework decide when to call onCreate or onUpgrade, by
 * comparing the version stored inside the database file with DATABASE_VERSION each time the
 * database is opened.
 */
public class QuizDbHelper extends SQLiteOpenHelper {
    /**
     * Installed databases remember the version they were built with; when this number is higher,
     * the next open calls onUpgrade, which discards every row and reseeds. For example, changing 2
     * to 3 makes every existing install replace its stored questions with the current contents of
     * fillQuestionsTable on its next open.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * File name inside the app's private databases directory; changing it does not migrate
     * anything, the helper simply builds a new database under the new name and leaves the old file
     * where it is.
     */
    private static final String DATABASE_NAME = "MyAwesomeQuiz.db";
    /**
     * Shared handle used by addQuestion and getQuestions. It stays null until onCreate or
     * getQuestions assigns it, so addQuestion only has a usable target while it runs as part of
     * onCreate's seeding or after a getQuestions call.
     */
    private SQLiteDatabase db;

    /**
     * Does no disk work: the file is opened, created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call, which in this class happens inside
     * getQuestions.
     */
    public QuizDbHelper(Context context) {
        // Passing null for the cursor factory makes queries return the framework's default
        // cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no version yet, inside a transaction
     * that the helper commits after this method returns, so the table and all seeded rows are
     * written together; an exception thrown here rolls the whole creation back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and without
        // this assignment it would be null on a fresh install or still point at no database at
        // all.
        this.db = db;
        // category is plain TEXT with no constraint, and getQuestions filters it with exact
        // equality, so request values must match seeded strings such as GETSTARTED or MASTER_QUIZ
        // character for character. _id is filled in by SQLite and is never read back. answer_nr is
        // the only integer column besides the key.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "answer_nr" + " INTEGER, " +
                "category" + " TEXT" +
                ")";
        // A plain CREATE TABLE fails if the table already exists; that cannot happen on the
        // upgrade path because onUpgrade drops the table before calling back into onCreate.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same call and transaction as table creation, so a newly built
        // database is never left with an empty question table.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are ignored: an upgrade from any older version is handled the same
     * way, by rebuilding the table from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is what lets onCreate's CREATE TABLE succeed; any rows in the table,
        // seeded or otherwise, are lost at this point.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the fresh-install path, which also points the db field at this upgrading database
        // before the seed rows are written.
        onCreate(db);
    }

    /**
     * Inserts 140 rows, one per addQuestion call: ten each for GETSTARTED, BASIC, JAVAA,
     * COMPONENTS, RESOURCES, UII, ADVANCED_VIEW, STORAGE, JSOON, MAPS and KOTLIN, five each for
     * MEDIA and PRACTICES, and twenty for MASTER_QUIZ. Each Question gets its text, four option
     * strings, an answer number (between 1 and 4 in every call here) and a category. The local
     * variable suffixes skip some numbers, so they match neither the row count nor the _id values.
     */
    private void fillQuestionsTable() {
//        Question 1
        Question q1 = new Question("Android is an operating system based on:",
                "Windows", "Linux", "Ubuntu", "Macintosh",
                2, "GETSTARTED");
        // Like every insert below, this writes through the db field that onCreate set; calling
        // fillQuestionsTable from outside onCreate would insert through whatever handle db holds
        // then, adding a second copy of every question.
        addQuestion(q1);

//        Question 2
        Question q2 = new Question("The general purpose tool for android:",
                "Java", "IOS", "C++", "PHP",
                1, "GETSTARTED");
        // Rows are inserted one at a time in source order, which is also the order in which SQLite
        // hands out _id values for this category block.
        addQuestion(q2);

//        Question 3
        Question q3= new Question("The Language used in Android layouts and interface:",
                "CSS", "Html5", "Html", "Xml",
                4, "GETSTARTED");
        addQuestion(q3);

//        Question 4
        Question q4 = new Question("What is Android?",
                "Virtual machine", "Hacking tool", "Google mobile name", "Stack of software's for mobility",
                4, "GETSTARTED");
        addQuestion(q4);

//        Question 5
        Question q5 = new Question("Android is Developed by:",
                "IBM", "Apple", "Google", "Microsoft",
                3, "GETSTARTED");
        addQuestion(q5);

//        Question 6
        Question q6 = new Question("Android was unveiled in:",
                "2007", "2008", "2009", "1997",
                1, "GETSTARTED");
        addQuestion(q6);

//        Question 7
        Question q7 = new Question("Android 7.0 is",
                "Lollipop", "Nougat", "KitKat", "Jelly Bean",
                2, "GETSTARTED");
        addQuestion(q7);

//        Question 8
        Question q8 = new Question("SDK stands for:",
                "Security Detection Knight", "Software Detection Kit", "Secure Development Kit", "Software Development Kit",
                4, "GETSTARTED");
        addQuestion(q8);

//        Question 9
        Question q9 = new Question("Inorder to make apps,we will use:",
                "Photoshop", "Android Studio", "PowerPoint", "Camtasia",
                2, "GETSTARTED");
        addQuestion(q9);

//        Question 10
        Question q10 = new Question("We can also develop android apps using:",
                "Php", "Ruby", "React Native", "SQL",
                3, "GETSTARTED");
        addQuestion(q10);


        // BASIC rows start here. The category string is the only thing grouping rows, so a
        // misspelling in one call would put that question in a category of its own that a request
        // for BASIC never returns.
        Question q11 = new Question("Each new version of Android gets a code name based on ",
                "Letters of the alphabet", "Youngest Employee in Google", "Biggest Youtube Channels", "Standard Formula",
                1, "BASIC");
        addQuestion(q11);

        Question q12 = new Question("APK stands for",
                "Android application package", "Android application process", "Android application programmer", "Android application packet",
                1, "BASIC");
        addQuestion(q12);


        Question q13 = new Question("APK is used for",
                "Distribute and install apps", "Test device capability", "Free up device storage", "Connecting Devices",
                1, "BASIC");
        addQuestion(q13);

        Question q14 = new Question("Launcher is responsible for:",
                "Device Security", "Starting the Device System", "Modifying the user interface", "Battery Performance",
                3, "BASIC");
        addQuestion(q14);


        Question q15 = new Question("What is Root?",
                "Gaining Device Backdoor", "Deleting User Cache", "Modifying the user interface", "The act of unlocking the Android OS",
                4, "BASIC");
        addQuestion(q15);

        Question q16 = new Question("What is Manifest?",
                "Application Root Folder", "Layouts Folder", "Java Folder", "Audio and Assets Folder",
                1, "BASIC");
        addQuestion(q16);



        Question q17 = new Question("What is Genymotion?",
                "File transfer tool", "Emulator", "Simulator", "Code Executer",
                2, "BASIC");
        addQuestion(q17);

        Question q18 = new Question("Android Debug Bridge is used",
                "Send commands from android to computer", "Deleting user cache", "Modifying the user interface", "Send commands from a computer to android",
                4, "BASIC");
        addQuestion(q18);

        Question q19 = new Question("Android is open-source, which means that",
                "Users are free to use it only", "Users are free to customize the software", "Users can buy the software", "Only Google Developers can use it",
                2, "BASIC");
        addQuestion(q19);


        Question q20 = new Question("Kernel: The core of the operating system responsible for",
                "Authorizing device users", "Deleting user cache", "Uniting the software functions and the hardware", "Unlocking the Android OS",
                3, "BASIC");
        addQuestion(q20);


        // JAVAA rows start here; getQuestions compares this literal value, so a caller must
        // request exactly this spelling to get these ten questions.
        Question q21 = new Question("What is correct syntax for main method of a java class?",
                "public static int mainString[]args", "public int mainString[]args ", "public static void mainString[]args", "None of the above",
                3, "JAVAA");
        addQuestion(q21);

        Question q22 = new Question("Which of the following is not a keyword in java?",
                "static", "Boolean", "void", "private",
                2, "JAVAA");
        addQuestion(q22);

        // q23 and q24 use identical option lists with different answer numbers, 4 and 3; options
        // are stored per row, so repeated lists are simply duplicated text rather than shared
        // data.
        Question q23 = new Question("The default value of a local variable is:",
                "null", "0", "Depends upon the type of variable", "Not assigned",
                4, "JAVAA");
        addQuestion(q23);

        Question q24 = new Question("The default value of an instance variable is:",
                "null", "0", "Depends upon the type of variable", "Not assigned",
                3, "JAVAA");
        addQuestion(q24);

        Question q25 = new Question("What is the size of byte variable?",
                "8 bit", "16 bit", "32 bit", "64 bit",
                1, "JAVAA");
        addQuestion(q25);

        Question q26 = new Question("What is the size of short variable?",
                "8 bit", "16 bit", "32 bit", "64 bit",
                2, "JAVAA");
        addQuestion(q26);

        Question q27 = new Question("What is the size of int variable?",
                "8 bit", "16 bit", "32 bit", "64 bit",
                3, "JAVAA");
        addQuestion(q27);


        Question q28 = new Question("What is the size of float variable?",
                "8 bit", "16 bit", "32 bit", "64 bit",
                3, "JAVAA");
        addQuestion(q28);

        Question q29 = new Question("What is the default value of int variable? ",
                "0", "0.0", "null", "not defined",
                1, "JAVAA");
        addQuestion(q29);


        Question q30 = new Question("What is the default value of byte variable?",
                "0", "0.0", "null", "not defined",
                1, "JAVAA");
        addQuestion(q30);

        // COMPONENTS rows start here, ten questions through q40.
        Question q31 = new Question("What is an activity in Android?",
                "Activity performs the actions on the screen", "Manage the Application content", "Screen UI", "None of the above",
                1, "COMPONENTS");
        addQuestion(q31);

        Question q32= new Question("How to get a response from an activity in Android?",
                "startActivityToResult()", "startActiivtyForResult()", "Bundle()", "None of the above",
                2, "COMPONENTS");
        addQuestion(q32);

        Question q33= new Question("Can a user save all database updates in onStop() ?",
                "Yes, a user can save all database updates in onStop()", "No, a user can save in onSavedInstance()", "No, a user can save in a Bundle()", "No, In some situations, a user can't reach onStop()",
                4, "COMPONENTS");
        addQuestion(q33);

        Question q34 = new Question("How to kill an activity in Android?",
                "finish()", "finishActivity(int requestCode)", "A & B", "kill()",
                3, "COMPONENTS");
        addQuestion(q34);

        Question q35 = new Question("How to pass the data between activities in Android?",
                "Intent", "Content Provider", "Broadcast receiver", "Service",
                1, "COMPONENTS");
        addQuestion(q35);

        // Same question text as q130 under MASTER_QUIZ; the table has no uniqueness rule, so both
        // rows are stored and each is returned only for its own category.
        Question q36 = new Question("What is android view group?",
                "Collection of views and other child views", "Base class of building blocks", "Layouts", "None of the Above",
                1, "COMPONENTS");
        addQuestion(q36);

        Question q37 = new Question("What are the layouts available in android?",
                "Linear Layout", "Frame Layout", "Relative Layout", "All of Above",
                4, "COMPONENTS");
        addQuestion(q37);


        Question q38 = new Question("Difference between margin and padding in layout:",
                "Margin is specifying the extra space left on all four sides in layout", "Padding is used to offset the content of a view by specific px or dp", "Both A and B are correct", "None of the Above",
                3, "COMPONENTS");
        addQuestion(q38);

        Question q39 = new Question("How to stop the services in android?",
                "finish()", "system.exit()", "By manually", "stopSelf()",
                4, "COMPONENTS");
        addQuestion(q39);

        Question q40 = new Question("How to pass the data from activity to services in android?",
                "store the data in a common database", "We can't pass data from activity to services", "Using putExtra() method in intent", "A & C",
                4, "COMPONENTS");
        addQuestion(q40);

        // RESOURCES rows start here. q41 and q42 share the same four options, which is harmless
        // because each row keeps its own copy.
        Question q41 = new Question("All the UI and layout of your app is designed using:",
                "HTML5", "Sketch", "php", "XML",
                4, "RESOURCES");
        addQuestion(q41);

        Question q42 = new Question("....... was designed to carry data with focus on what data is",
                "HTML5", "Sketch", "php", "XML",
                4, "RESOURCES");
        addQuestion(q42);

        Question q43 = new Question("1 unit = 9 pixels",
                "Low density", "Medium density", "High density", "Ultra density",
                3, "RESOURCES");
        addQuestion(q43);

        Question q44 = new Question("Drawables are referred to in XML via:",
                "@drawable/anyFile.and", "@drwable/anyFile", "@drawable/anyFile", "@draw/anyFile",
                3, "RESOURCES");
        addQuestion(q44);

        Question q45 = new Question("Specify a stroke line around the edge of the shape:",
                "Gradient", "Stroke", "Color", "Edge",
                2, "RESOURCES");
        addQuestion(q45);

        Question q46 = new Question("Dimensions are stored in dimens.xml file in:",
                "manifest folder", "dimensions folder", "drawable folder", "value folder",
                4, "RESOURCES");
        addQuestion(q46);

        Question q47 = new Question("You should define a menu and all its items in",
                "manifest folder", "dimensions folder", "menu folder", "value folder",
                3, "RESOURCES");
        addQuestion(q47);


        Question q48 = new Question("It allows you to categorize menu items:",
                "<category>", "<menu>", "<item>", "<group>",
                4, "RESOURCES");
        addQuestion(q48);


        Question q49 = new Question("A color.xml file has been added to:",
                "manifest folder", "dimensions folder", "menu folder", "value folder",
                4, "RESOURCES");
        addQuestion(q49);

        Question q50 = new Question("For localization, we should create:",
                "manifest folder", "language folder", "menu folder", "value folder",
                4, "RESOURCES");
        addQuestion(q50);

        // UII rows start here, ten questions through q60.
        Question q51 = new Question("To allow user clicking the button",
                "onTouchy()", "onClick", "onHover()", "onUserClick()",
                2, "UII");
        addQuestion(q51);


        Question q52 = new Question("In order to get Text from EditText, we use:",
                "et.getText().toString()", "et.getText()", "et.toString()", "et.transformToText()",
                1, "UII");
        addQuestion(q52);

        Question q53 = new Question("In order to link views & widgets, we use:",
                "findWidgets()", "findViewByName()", "findViewById()", "findViews()",
                3, "UII");
        addQuestion(q53);

        Question q54 = new Question("....class is used to display an image file in app:",
                "Button", "TextView", "ImageView", "DisplayView",
                3, "UII");
        addQuestion(q54);

        Question q55= new Question("CENTER_CROP is used to:",
                "Scales the image to half inside the view", "Scales the image to fit inside the view", "Centers the image in the view", "Displays the image centered in the view with no scaling",
                3, "UII");
        addQuestion(q55);

        Question q56 = new Question("Android doesn't support updating the main UI during runtime, only when using",
                "Service", "Thread", "Call back Methods", "UI Updaters",
                2, "UII");
        addQuestion(q56);

        Question q57 = new Question("To update the status of the progress bar:",
                "onUpdate()", "setProgress()", "setUpdate()", "onProgress()",
                2, "UII");
        addQuestion(q57);

        Question q58= new Question("To load a web page in a WebView:",
                "loadUrl(Long url)\u00a0", "loadUrl(int url)\u00a0", "loadUrl(String url)", "loadUrl(URL url)\u00a0",
                3, "UII");
        addQuestion(q58);


        Question q59 = new Question("Used to show messages in the bottom of the app:",
                "Notification Bar", "BottomBar", "Snackbar", "Toolbar",
                3, "UII");
        addQuestion(q59);

        Question q60 = new Question("In order to use material design features, you should add:",
                "compile 'material.design.support'", "compile 'com.android.support:material'", "compile 'com.android.support:design'", "compile 'net.add.material.design",
                3, "UII");
        addQuestion(q60);

        // ADVANCED_VIEW rows start here, ten questions through q70.
        Question q61 = new Question(".... is a bridge between UI component and data source",
                "Thread", "Handler", "Adapter", "DbHelpter",
                3, "ADVANCED_VIEW");
        addQuestion(q61);

        Question q62 = new Question("Adapters can get data and display them into:",
                "ListView", "GridView", "Spinner", "All of Above",
                4, "ADVANCED_VIEW");
        addQuestion(q62);

        Question q63= new Question("To store references to the views for one entry in the recycler view",
                "DbHelpter", "ViewHolder", "Thread", "AsyncTask",
                2, "ADVANCED_VIEW");
        addQuestion(q63);

        Question q64 = new Question("Inorder to show Cards, we use:",
                "CardView", "GridView", "CardDisplayer", "CardMonitor",
                1, "ADVANCED_VIEW");
        addQuestion(q64);

        Question q65 = new Question("To use Cards, you should also use",
                "CardView", "GridView", "CardDisplayer", "RecyclerView",
                4, "ADVANCED_VIEW");
        addQuestion(q65);

        Question q66 = new Question("When using CardView, don't miss to create:",
                "DbHelper class", "Model Class", "Organizer Class", "Recycler Class",
                2, "ADVANCED_VIEW");
        addQuestion(q66);


        Question q67 = new Question("Adapter is assigned to the recycler view via:",
                ".setRecycler()", ".setAdapter()", ".getAdapter()", ".setView()",
                2, "ADVANCED_VIEW");
        addQuestion(q67);

        Question q68 = new Question("Data Source for RecyclerView can be:",
                "SQLite", "Firebase", "SQL Database", "All of Above",
                4, "ADVANCED_VIEW");
        addQuestion(q68);

        Question q69 = new Question("Inflating the correct layout for the individual data elements is done:",
                "by onCreateView()", "by onCreateViewHolder()", "by onViewHolder()", "by onStartViewHolder()",
                2, "ADVANCED_VIEW");
        addQuestion(q69);

        Question q70 = new Question("RecyclerView:",
                "Comes with default animations", "Can add or remove elements", "Display of a collection of data", "All of above",
                4, "ADVANCED_VIEW");
        addQuestion(q70);

        // STORAGE rows start here, ten questions through q80.
        Question q71 = new Question("Allows activities and applications to keep preferences:",
                "SQLite", "Firebase", "MySql", "Preferences",
                4, "STORAGE");
        addQuestion(q71);

        Question q72 = new Question("Preferences saves data in form of",
                "HashTags", "key-value pairs", "Tables", "Column and row",
                2, "STORAGE");
        addQuestion(q72);

        Question q73 = new Question("To save changes to shared preferences, we use",
                "Handler", ".savePref()", "Editor", "PrefHelper",
                3, "STORAGE");
        addQuestion(q73);

        // q73 and q74 have identical question text in the same category but different options;
        // both rows are kept, so a STORAGE query returns two entries that read as the same
        // question.
        Question q74 = new Question("To save changes to shared preferences, we use",
                "editor.handleChanges()", "editor.savePref()", "editor.commit()", "editor.store()",
                3, "STORAGE");
        addQuestion(q74);


        Question q75= new Question("Retrieving Int Data from Pref. is done by:",
                "pref.getInteger()", "pref.getIntValue()", "pref.getString()", "pref.getInt()",
                4, "STORAGE");
        addQuestion(q75);

        Question q76= new Question("Deleting Data from Pref. is done by:",
                "editor.delete()", "editor.deletePref()", "editor.remove()", "editor.alter()",
                3, "STORAGE");
        addQuestion(q76);

        Question q77 = new Question("SQLite depends on:",
                "SQLiteOpenHandler class", "SQLiteHelper class", "SQLiteOpenHelper class", "None of Above",
                3, "STORAGE");
        addQuestion(q77);

        Question q78 = new Question("SQLite: If table exists, we use",
                "onUpgrade()", "onCreate()", "onAlter()", "onChangeTable()",
                1, "STORAGE");
        addQuestion(q78);

        Question q79 = new Question("SQLite is a typical relational database, containing:",
                "Tables", "php variables", "Documents", "Bundles",
                1, "STORAGE");
        addQuestion(q79);

        Question q80 = new Question("Firebase is :",
                "SQL Dependent", "Ruby Dependent", "php Dependent", "No SQL Database",
                4, "STORAGE");
        addQuestion(q80);

        // JSOON rows start here; as with JAVAA, callers must request this exact spelling.
        Question q81 = new Question("JSON stands for:",
                "JavaScript Omni Notation", "JavaScript Object Nation", "Java Sequence Object Notation", "JavaScript Object Notation",
                4, "JSOON");
        addQuestion(q81);

        Question q82 = new Question("JSON is:",
                "Web styling format", "Another coding language like android", "Independent data exchange format ", "Java debugger tool",
                3, "JSOON");
        addQuestion(q82);

        Question q83 = new Question("How many classes to manipulate JSON data?",
                "7", "10", "4", "5",
                3, "JSOON");
        addQuestion(q83);

        Question q84 = new Question("The Android platform includes the ......... library ",
                "javascript.net", "android.org", "java.org", "json.org",
                4, "JSOON");
        addQuestion(q84);

        Question q85 = new Question("Which of the following are not JSON related?",
                "findViewById", "Key", "Array[]", "Value",
                1, "JSOON");
        addQuestion(q85);

        Question q86 = new Question("The method\u00a0getJSONObject() returns:",
                "JSON Int", "JSON array", "JSON object", "None of Above",
                3, "JSOON");
        addQuestion(q86);

        Question q87 = new Question("JSON is alternative to:",
                "Php", "Xml", "HTML", "None of Above",
                2, "JSOON");
        addQuestion(q87);

        Question q88 = new Question("Which methods are used in JSON?",
                "JSONArray", "JSONStringer", "JSONTokenizer", "All of Above",
                4, "JSOON");
        addQuestion(q88);

        Question q89 = new Question("Which are JSON methods?",
                "getBoolean()", "length()", "get()", "All of Above",
                4, "JSOON");
        addQuestion(q89);

        Question q90 = new Question("Which is not a JSON methods?",
                "names()", "length()", "get()", "onClick()",
                4, "JSOON");
        addQuestion(q90);


        // MAPS rows start here, ten questions through q100.
        Question q91 = new Question("A Marker indicates ",
                "Routes", "Elevation", "Multiple locations", "Single location",
                4, "MAPS");
        addQuestion(q91);


        Question q92 = new Question("Placing a Marker is done by:",
                "addMarker()", "placeMarker()", "putMarker()", "editMarkers()",
                1, "MAPS");
        addQuestion(q92);

        Question q93 = new Question("The required property to place a marker is:",
                "LatLng", "Snippet", "Title", "Shape",
                1, "MAPS");
        addQuestion(q93);

        Question q94 = new Question("Alpha of Marker:",
                "Sets the tilt", "Sets the title", "Sets the opacity", "Sets the shape",
                3, "MAPS");
        addQuestion(q94);

        Question q95= new Question("Polyline is:",
                "Latitude lines", "Arbitrary lines", "Connected line segments", "Longitude lines",
                3, "MAPS");
        addQuestion(q95);

        Question q96 = new Question("Polygon is:",
                "Designed to define regions", "Closed loop", "Open-ended polylines", "All of Above",
                4, "MAPS");
        addQuestion(q96);

        Question q97 = new Question("Circle's Center is defined by:",
                "Meters", "LatLng", "Diameter", "Description",
                2, "MAPS");
        addQuestion(q97);

        Question q98 = new Question("Z-index in circles:",
                "Stack order of this shape", "Position of Center", "Elevation of Center", "Direction of diameter",
                1, "MAPS");
        addQuestion(q98);

        Question q99 = new Question("Bearing in Circles:",
                "Orientation of camera", "Measured in degrees", "Clockwise from north", "All of Above",
                4, "MAPS");
        addQuestion(q99);

        Question q100 = new Question("GoogleMap.setBuildingsEnabled(true):",
                "Orientation of camera", "Display the Landmarks", "Enable the 3D View of Buildings", "All of Above",
                3, "MAPS");
        addQuestion(q100);


        // MEDIA rows start here; this category has only five questions, so a caller expecting ten
        // per category gets half as many.
        Question q101 = new Question("Controlling ringer profile:",
                "Audio Controller", "Audio Designer", "Audio Manager", "None of Above",
                3, "MEDIA");
        addQuestion(q101);

        Question q102 = new Question("Setting ringer profile is done by:",
                "Audio Controller", "Audio Designer", "setRingerMode", "None of Above",
                3, "MEDIA");
        addQuestion(q102);

        Question q103 = new Question("For Audio Recorder, you need:",
                "Write storage permission", "Record audio permission", "A & B", "None of Above",
                3, "MEDIA");
        addQuestion(q103);

        Question q104= new Question("To play recorded audio, you need:",
                "MediaRecorder Class", "MediaPlayer Class", "A & B", "None of Above",
                2, "MEDIA");
        addQuestion(q104);

        Question q105 = new Question("Using Bluetooth requires:",
                "permission.BLUETOOTH", "permission.BLUETOOTH_ADMIN", "permission.BLUETOOTH_MANAGER", "A & B",
                4, "MEDIA");
        addQuestion(q105);


        // PRACTICES rows start here, also only five questions.
        Question q106= new Question("Glide is used to:",
                "Displaying Images", "Displaying Video", "Unzip files", "None of Above",
                1, "PRACTICES");
        addQuestion(q106);

        Question q107 = new Question("To display images we can use:",
                "Picasso library", "Glide library", "Universal Image Loader", "All of Above",
                4, "PRACTICES");
        addQuestion(q107);


        Question q108 = new Question("Requesting permission from user:",
                "During installation", "During runtime", "None of Above", "All of Above",
                2, "PRACTICES");
        addQuestion(q108);

        Question q109 = new Question("Using into() for:",
                "Imageview", "Image Resolution", "Image frame", "None of Above",
                1, "PRACTICES");
        addQuestion(q109);

        Question q110= new Question("Glide and Picasso are used:",
                "Offline image display", "Online image display", "Faster image display", "All of Above",
                4, "PRACTICES");
        addQuestion(q110);

        // KOTLIN rows start here; the variable numbering jumps from q110 to q113, but the inserted
        // rows continue without gaps.
        Question q113= new Question("Kotlin is:",
                "JVM based language", "More expressive", "More safer", "All of Above",
                4, "KOTLIN");
        addQuestion(q113);

        Question q114= new Question("Functions are declared by:",
                "meth", "fun", "function", "none of Above",
                2, "KOTLIN");
        addQuestion(q114);

        Question q115= new Question("Byte can have values from:",
                "-128 to 127", "-127 to 128", "-128 to 128", "none of Above",
                1, "KOTLIN");
        addQuestion(q115);

        Question q116= new Question("Short data type:",
                "Bit width is 32", "Bit width is 8", "Bit width is 16", "Bit width is 64",
                3, "KOTLIN");
        addQuestion(q116);

        Question q117= new Question("Int data type:",
                "Bit width is 32", "Bit width is 8", "Bit width is 16", "Bit width is 64",
                1, "KOTLIN");
        addQuestion(q117);

        Question q118= new Question("Long data type:",
                "Bit width is 32", "Bit width is 8", "Bit width is 16", "Bit width is 64",
                4, "KOTLIN");
        addQuestion(q118);

        Question q119= new Question("Double data type:",
                "Bit width is 32", "Bit width is 8", "Bit width is 16", "Bit width is 64",
                4, "KOTLIN");
        addQuestion(q119);


        Question q120= new Question("Which is the correct form of Float?",
                "7.3", "7.3f", "7.3float", "(float) 7.3",
                2, "KOTLIN");
        addQuestion(q120);

        Question q121= new Question("The first element in array is:",
                "Array[0]", "Array[1]", "Array[2]", "Array[01]",
                1, "KOTLIN");
        addQuestion(q121);

        Question q122= new Question("Types of strings literals",
                "Frame", "Raw", "Lateral", "None of Above",
                2, "KOTLIN");
        addQuestion(q122);

        // MASTER_QUIZ rows start here, twenty questions through q144, twice the size of most
        // categories.
        Question q125= new Question("What are the return values of onStartCommand() ?",
                "START_STICKY", "START_NOT_STICKY", "START_REDELIVER_INTENT", "All of Above",
                4, "MASTER_QUIZ");
        addQuestion(q125);

        Question q126= new Question("How to move services to foreground in android?",
                "Services always work in Foreground only", "No way to do this", "Using startService()", "startForeground()",
                4, "MASTER_QUIZ");
        addQuestion(q126);

        Question q127= new Question(" What is the life cycle of services in android?",
                "onCreate()\u2212>onStartCommand()\u2212>onDestory()", "onCreate()\u2212>onStartCommand()\u2212>onFinal()", "onStart()\u2212>onStartCommand()\u2212>onFinal()", "None",
                1, "MASTER_QUIZ");
        addQuestion(q127);

        Question q128= new Question("What is Manifest.xml in android?",
                "Contains layout informative", "Contains all app data", "Contains images of app", "None",
                2, "MASTER_QUIZ");
        addQuestion(q128);

        Question q129= new Question("Which of the following are the subclasses in Android?",
                "Tab Activity", "Launcher Activity", "Preference Activity", "All of Above",
                4, "MASTER_QUIZ");
        addQuestion(q129);

        // Repeats q36's text and first option under MASTER_QUIZ, with a different fourth option;
        // the two rows are independent.
        Question q130= new Question("What is android view group?",
                "Collection of views and other child views", "Base class of building blocks", "Layouts", "All of Above",
                1, "MASTER_QUIZ");
        addQuestion(q130);

        Question q131= new Question("Which permissions are required to get a location in android?",
                "ACCESS_FINE", "ACCESS_COARSE", "ACCESS_LATLNG", "A & C",
                4, "MASTER_QUIZ");
        addQuestion(q131);

        Question q132= new Question("What is the 9 patch tool in android?",
                "Resize images", "Edit images", "Collage maker", "Display images",
                1, "MASTER_QUIZ");
        addQuestion(q132);

        Question q133= new Question("How to store heavy structured data offline?",
                "Shared Preferences", "Firebase", "SQLite", "Only Simple Data",
                3, "MASTER_QUIZ");
        addQuestion(q133);

        Question q134= new Question("How to access the context in android?",
                "getContext()", "getApplicationContext()", "All of above", "None of above",
                3, "MASTER_QUIZ");
        addQuestion(q134);

        Question q135= new Question("Content provider in android is used for:",
                "Send data from an app to another", "Store Data", "Share the data between apps", "None of above",
                3, "MASTER_QUIZ");
        addQuestion(q135);

        Question q136= new Question("How many broadcast receivers are available in android?",
                "1", "2", "3", "4",
                3, "MASTER_QUIZ");
        addQuestion(q136);

        Question q137= new Question("What is the time limit of broadcast receiver in android?",
                "10 sec", "20 sec", "30 sec", "40 sec",
                1, "MASTER_QUIZ");
        addQuestion(q137);

        Question q138= new Question("What is DDMS in android?",
                "Dalvik direct memory structure", "Device direct memory services", "Dalvik direct monitor services", "Dalvik debug monitor services",
                4, "MASTER_QUIZ");
        addQuestion(q138);

        Question q139= new Question("What is a thread in android?",
                "Service", "Background activity", "Broadcast Receiver", "Independent dis-patchable unit",
                4, "MASTER_QUIZ");
        addQuestion(q139);

        Question q140= new Question("What is an interface in android",
                "Activity", "Class", "Layout", "None of Above",
                4, "MASTER_QUIZ");
        addQuestion(q140);


        Question q141= new Question("What is the ANR time limit of an activity in android?",
                "15 sec", "5 sec", "10 sec", "7 sec",
                2, "MASTER_QUIZ");
        addQuestion(q141);

        Question q142= new Question("Return types of startActivityForResult() ?",
                "RESULT_OK", "RESULT_CANCEL", "All of Above", "None of Above",
                3, "MASTER_QUIZ");
        addQuestion(q142);


        Question q143= new Question("What is the purpose of super.onCreate() in android?",
                "Create activity", "Create a graphical window for subclass", "Save variables state", "Use the biggest Database",
                2, "MASTER_QUIZ");
        addQuestion(q143);

        Question q144= new Question("Fragment can be found through:",
                "findByID()", "findFragmentByID()", "getContext.findFragmentByID()", "FragmentManager.findFragmentByID()",
                4, "MASTER_QUIZ");
        addQuestion(q144);
    }

    /**
     * Copies one Question into a ContentValues row keyed by the column names created in onCreate;
     * a key that matches no column makes that insert fail.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        // Stored as an integer so getQuestions can read it back with getInt rather than parsing
        // text.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("category", question.getCategory());
        // _id is left out so SQLite assigns it. SQLiteDatabase.insert catches SQL errors and
        // returns -1 instead of throwing, and that return value is discarded, so one rejected row
        // does not stop the remaining questions from being seeded. The null column hack is never
        // needed because cv always has seven values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call. The list is empty when no row's category equals the argument
     * exactly; for instance "basic" matches nothing, because SQLite's default = comparison on TEXT
     * is case-sensitive.
     */
    public ArrayList<Question> getQuestions(String category) {
        ArrayList<Question> questions = new ArrayList<>();
        // This open is what triggers onCreate or onUpgrade on first use; it also replaces the db
        // field with the helper's open handle, which the helper caches and returns again on later
        // calls.
        db = getReadableDatabase();

        // Binding the category as an argument keeps quotes or other SQL characters in the value
        // from changing the statement.
        String[] selectionArgs = new String[] {category};
        // SELECT * with no ORDER BY: rows come back in whatever order SQLite scans the table,
        // which for this table is usually _id order but is not promised by the query.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions WHERE category = ?", selectionArgs);

        // moveToFirst returns false when the query matched nothing, so the do-while body never
        // reads from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // A new Question per row; _id is not copied, so returned objects carry no link
                // back to their database rows.
                Question question = new Question();
                // Columns are looked up by name on every row; getColumnIndex returns -1 for an
                // unknown name, so these names must stay in step with the CREATE statement in
                // onCreate.
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                // Read with getInt to match the INTEGER column written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCategory(c.getString(c.getColumnIndex("category")));
                questions.add(question);
            } while (c.moveToNext());
        }
        // Closed only after the loop, once every value has been copied into Question objects; the
        // database handle in db stays open for the next call.
        c.close();
        return questions;
    }
}
