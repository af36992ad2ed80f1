/*
 * Registers a new user from a signup request, storing the email and a BCrypt hash of the password
 * through the repository.
 */
package lanrinix.capstone.backend.Service;

import lanrinix.capstone.backend.DTO.SignupRequestDTO;
import lanrinix.capstone.backend.Repository.UserRepository;
import lanrinix.capstone.backend.domain.User;

import lombok.AllArgsConstructor;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class UserService {

    private final UserRepository userRepository;

    public void save(SignupRequestDTO signupRequestDTO) {
        // The id is passed as null so @GeneratedValue assigns it on save; BCrypt salts each hash,
        // so the same password gives a different stored value every time.
        userRepository.save(new User(null, signupRequestDTO.getEmail(), new BCryptPasswordEncoder().encode(signupRequestDTO.getPassword())));
    }
}
