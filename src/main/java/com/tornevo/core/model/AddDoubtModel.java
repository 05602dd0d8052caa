/*
 * Holds one new doubt: its question, exam, course, teacher id and name, author id and name, and
 * image and audio values, all fixed by the constructor.
 */
package com.tornevo.core.model;

/** A new doubt as CustomDoubtsFragment posts it. */
public class AddDoubtModel {

    public final String question;
    public final String examId;
    public final String userId;
    public final String userName;
    public final String courseId;
    public final String teacherId;
    public final String image;
    public final String teacherName;
    public final String audio;

    /**
     * Nine String arguments in field order, so the compiler cannot catch two of them swapped.
     */
    public AddDoubtModel(String question, String examId, String userId, String userName, String courseId,
                         String teacherId, String image, String teacherName, String audio) {
        this.question = question;
        this.examId = examId;
        this.userId = userId;
        this.userName = userName;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.image = image;
        this.teacherName = teacherName;
        this.audio = audio;
    }

    @Override
    public String toString() {
        // Lists seven of the nine fields, each in single quotes; userName and teacherName are left
        // out.
        return "AddDoubtModel{question='" + question + "', examId='" + examId + "', userId='" + userId
                + "', courseId='" + courseId + "', teacherId='" + teacherId + "', image='" + image + "', audio='"
                + audio + "'}";
    }
}
