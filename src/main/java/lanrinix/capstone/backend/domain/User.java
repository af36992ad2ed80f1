/*
 * Maps a row of the users table holding a generated numeric id, an email and the stored password.
 */
package lanrinix.capstone.backend.domain;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "users")
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class User {

    /**
     * Left null when UserService builds the entity, so the persistence provider fills it in on
     * save.
     */
    @Id
    @GeneratedValue
    private Long id;

    /**
     * Declares a unique constraint on the email column in the mapping.
     */
    @Column(unique = true)
    private String email;

    private String password;
}
