/*
 * Exposes the signup, email-availability and login endpoints, each replying with a numeric server
 * code wrapped in `UserResponseDTO`. Signup validates the request and hands it to `UserService`,
 * while the other two look users up by email through the repository directly. Login checks the
 * submitted password against the stored hash with BCrypt.
 */
package lanrinix.capstone.backend.Controller;

import lanrinix.capstone.backend.DTO.LoginRequestDTO;
import lanrinix.capstone.backend.DTO.SignupRequestDTO;
import lanrinix.capstone.backend.DTO.UserResponseDTO;
import lanrinix.capstone.backend.Repository.UserRepository;
import lanrinix.capstone.backend.Service.UserService;
import lanrinix.capstone.backend.domain.User;

import jakarta.validation.Valid;

import java.util.Optional;

import lombok.AllArgsConstructor;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class UserController {

    private final UserService userService;
    private final UserRepository userRepository;

    @PostMapping("/user/signup")
    public UserResponseDTO signup(@Valid @RequestBody SignupRequestDTO signupRequestDTO) {
        // A validation failure never reaches this line, because the advice class answers with code
        // 2 instead.
        userService.save(signupRequestDTO);
        return new UserResponseDTO(1);
    }

    // email 중복 확인
    @GetMapping("/user/{email}/check")
    public UserResponseDTO signupCheck(@PathVariable(name = "email") String email) {
        // An empty Optional means no stored user has this email, so it is reported as available.
        if (userRepository.findByEmail(email).isEmpty()) {
            return new UserResponseDTO(1);  // 사용 가능한 이메일
        } else {
            return new UserResponseDTO(0);  // 중복 이메일
        }
    }

    // 로그인
    @PostMapping("/user/login")
    public UserResponseDTO login(@RequestBody LoginRequestDTO loginRequestDTO) {

        // 전송된 내용에 빈 값이 존재하는 경우
        if (loginRequestDTO.getEmail().isBlank() || loginRequestDTO.getPassword().isBlank()) {
            // `isBlank` also treats whitespace-only input such as "  " as empty, so code 2 is
            // returned before any repository lookup.
            return new UserResponseDTO(2);
        }

        // 입력된 이메일에 해당하는 계정이 존재하는지 확인
        Optional<User> user = userRepository.findByEmail(loginRequestDTO.getEmail());

        // An unknown email and a wrong password both yield code 0, so the reply does not show
        // which check failed.
        if (user.isPresent()) {
            // 계정이 존재하나 패스워드가 다름
            if (!new BCryptPasswordEncoder().matches(loginRequestDTO.getPassword(), user.get().getPassword())) {
                return new UserResponseDTO(0);
            }
        }
        else {
            return new UserResponseDTO(0);
        }

        // Reached only when the account exists and the password matched the stored hash.
        return new UserResponseDTO(1);
    }
}
